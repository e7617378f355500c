/*
 * Receives events and, depending on kind, forwards them as Bundles over an EventChannel: kind 0
 * sends renamed names of allowed events, and any other kind sends full event details.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder implements EventCallback {
    public final int kind;
    public final Object target;

    public EventForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Bundle params, String origin, String name, long timestampMillis) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                EventTarget eventTarget = (EventTarget) obj;
                // Kind 0: only names in the target's allowedEvents pass. The name goes through the
                // source-to-target mapping tables, and when mapName returns null it is sent
                // unchanged under "events" with code 2.
                if (((HashSet) eventTarget.allowedEvents).contains(name)) {
                    Bundle bundle2 = new Bundle();
                    EventSet eventSet = EventNames.excludedNames;
                    String mappedName = LanguageCatalog.mapName(name, EventNameMappings.sourceNames, EventNameMappings.targetNames);
                    if (mappedName == null) {
                        mappedName = name;
                    }
                    bundle2.putString("events", mappedName);
                    ((EventChannel) eventTarget.channel).send(2, bundle2);
                    return;
                }
                return;
            default:
                // Any other kind: events with no origin or an excluded name are dropped. Otherwise
                // name, timestamp and params go out with code 3, and the target must be a
                // ChannelHolder.
                if (origin == null || EventNames.excludedNames.contains(name)) {
                    return;
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("name", name);
                bundle3.putLong("timestampInMillis", timestampMillis);
                bundle3.putBundle("params", params);
                ((EventChannel) ((ChannelHolder) obj).channel).send(3, bundle3);
                return;
        }
    }
}
