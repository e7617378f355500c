/*
 * Stand-in for Glide's model loaders (asset, resource and media-store loaders) internals that the merged class BridgeAdapter carries; no job runs it.
 */
package unnamed;

public class ThumbnailTask implements Task2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ThumbnailTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ThumbnailTask(Object first, Object second) {
        this(0, first, second);
    }
}
