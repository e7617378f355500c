/*
 * Maps a result object to another value, given a Continuation2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultTransformer {
    Object transform(Object result, Continuation continuation2);
}
