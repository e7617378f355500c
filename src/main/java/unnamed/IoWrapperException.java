/*
 * IOException that carries another Throwable as its cause, for I/O-declared paths.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(Throwable t) {
        super(t);
    }
}
