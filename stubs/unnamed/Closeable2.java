/*
 * Stand-in for Glide's ModelLoaderFactory internals that the merged classes BridgeAdapter,
 * ComponentDispatcher, TaggedHolder and others carry; no job runs it. Its build method stands
 * under the name each implementer gives it.
 */
package unnamed;

public interface Closeable2 {
    default Task2 createFactory(LoaderRegistry registry) {
        return null;
    }

    default Task2 createDecoder(Registry registry) {
        return null;
    }
}
