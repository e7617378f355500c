/*
 * Adapts a boundary profile-store object to the ProfileStore interface. Every method first checks
 * that FeatureSupport.PROFILES is supported and throws FeatureSupport.unsupported() otherwise. The
 * profile getters wrap each returned InvocationHandler as a ProfileBoundaryInterface proxy through
 * bx.createProxy, then place it in a TaggedHolder with tag 26. Name listing and deletion pass
 * straight through to the boundary.
 */
package unnamed;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

/**
 * Implements {@link ProfileStore} by delegating to a
 * {@link org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface}.
 */
public final class ProfileStoreWrapper implements ProfileStore {
    /**
     * A static field that nothing in this class reads or writes.
     */
    public static ProfileStoreWrapper instance;
    public final ProfileStoreBoundaryInterface boundary;

    public ProfileStoreWrapper(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        boundary = profileStoreBoundaryInterface;
    }

    @Override
    public WebProfile getOrCreateProfile(String profileName) {
        if (!FeatureSupport.PROFILES.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        // Unlike getProfile, this method has no null check, because the boundary call is expected
        // to return a profile for any name.
        ProfileBoundaryInterface profileBoundaryInterface = (ProfileBoundaryInterface) bx.createProxy(ProfileBoundaryInterface.class, boundary.getOrCreateProfile(profileName));
        return new TaggedHolder(profileBoundaryInterface,26);
    }
    @Override
    public WebProfile getProfile(String profileName) {
        if (!FeatureSupport.PROFILES.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        InvocationHandler object = boundary.getProfile(profileName);
        // A null from the boundary means no profile has that name, and it becomes a null return
        // instead of a wrapped proxy.
        return object != null ? new TaggedHolder((ProfileBoundaryInterface) bx.createProxy(ProfileBoundaryInterface.class, object),26) : null;
    }
    @Override
    public boolean deleteProfile(String profileName) {
        if (!FeatureSupport.PROFILES.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        // The boolean comes unchanged from the boundary object.
        return boundary.deleteProfile(profileName);
    }
    @Override
    public List<String> getAllProfileNames() {
        if (!FeatureSupport.PROFILES.isSupported()) {
            throw FeatureSupport.unsupported();
        }
        return boundary.getAllProfileNames();
    }
}
