/*
 * Maps a result object to another value, given a Continuation2.
 */
package unnamed;

public interface ResultTransformer {
    Object transform(Object result, Continuation2 continuation2);
}
