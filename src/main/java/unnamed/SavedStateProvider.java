/*
 * Saved-state provider that merges state carried over from a restore with the current state of
 * every handle in a lazily built holder. b() pulls the bundle stored under a fixed key from the
 * registry once, adds it to restoredState and sets restored. saveState then writes restoredState
 * plus each handle's non-empty bundle under its key and clears restored, so the next b() pulls
 * from the registry again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateProvider implements StateSaver
{

    public final LazyAdapter handles;
    public final AdjustVolumeBinding registry;
    public boolean restored;
    public Bundle restoredState;


    public SavedStateProvider(AdjustVolumeBinding savedStateRegistry,
                              ComponentProvider viewModelStoreOwner)
    {
        this.registry = savedStateRegistry;

        savedStateRegistry.getClass();
        SwitchingProvider provider = new SwitchingProvider(viewModelStoreOwner, 27);
        this.handles = new LazyAdapter(provider);
    }


    @Override
    public final Bundle saveState()
    {
        Bundle result = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle restoredState = this.restoredState;
        if(restoredState != null)
        {
            // Restored entries go in first, so a handle saving under the same key replaces them,
            // while keys no handle uses carry over.
            result.putAll(restoredState);
        }

        HandlesHolder handlesHolder = (HandlesHolder) this.handles.getValue();
        for(Map.Entry entry : (Set<Map.Entry>) handlesHolder.handles.entrySet())
        {
            String key = (String) entry.getKey();
            StateProvider stateProvider = (StateProvider) ((HandleEntry) entry.getValue()).handle.stateProvider;
            Bundle savedState = stateProvider.saveState();
            // Handles with empty state are left out rather than stored as empty bundles.
            if(!savedState.isEmpty())
            {
                key.getClass();
                result.putBundle(key, savedState);
            }
        }

        restored = false;

        return result;
    }


    public final void b()
    {
        if(!restored)
        {
            Bundle consumed = registry.consumeRestoredStateForKey("androidx.lifecycle.internal" +
                    ".SavedStateHandlesProvider");
            Bundle result = BundleFactory.bundleOf(Arrays.copyOf(new Pair2[0], 0));
            Bundle restoredState = this.restoredState;
            if(restoredState != null)
            {
                result.putAll(restoredState);
            }
            if(consumed != null)
            {
                // Added after the old entries, so the registry's value wins on a shared key.
                result.putAll(consumed);
            }

            this.restoredState = result;
            this.restored = true;

            HandlesHolder handlesHolder = (HandlesHolder) this.handles.getValue();
        }
    }
}
