/*
 * Declares operations on f51 input, g51 output and oa1 state; g and e can throw.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public interface e51 {
    void j(g51 output);

    int g(f51 input, oa1 state) throws IOException;

    void a();

    void f(long position, long time);

    boolean e(f51 input) throws EOFException;
}
