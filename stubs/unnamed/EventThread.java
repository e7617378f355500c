/*
 * Stand-in for Firebase Crashlytics' report Event.Application.Execution.Thread (a thread's name,
 * importance and frames) internals that the merged class MultiTypeAdapter carries; no job runs it.
 */
package unnamed;

import java.util.List;

public final class EventThread {
    public final String name;
    public final int importance;
    public final List frames;

    public EventThread(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
