/*
 * Abstract file-system API over FileKey paths with shared static setup. The static block picks do2
 * when java.nio.file.Files can be loaded and falls back to wy1 otherwise, storing the choice in
 * instance. d reports existence by checking whether e returns non-null, so e must return null for
 * a missing path rather than throw.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public abstract class q81 {
    public static final wy1 instance;

    static {
        wy1 fileSystem;
        // Prefer the NIO-backed implementation when java.nio.file is available.
        try {
            Class.forName("java.nio.file.Files");
            fileSystem = new do2();
        } catch (ClassNotFoundException e) {
            fileSystem = new wy1();
        }
        instance = fileSystem;
        String separator = FileKey.b;
        i92.j(System.getProperty("java.io.tmpdir"), false);
        new ec3(Objects.requireNonNull(ec3.class.getClassLoader()));
    }

    public abstract void a(FileKey source, FileKey target) throws IOException;

    public abstract void b(FileKey path) throws IOException;

    public abstract void c(FileKey path) throws IOException;

    public abstract d81 e(FileKey path);

    public abstract TextSink f(FileKey path);

    public abstract TextSink g(FileKey path);

    public abstract ByteSource h(FileKey path);

    public final boolean d(FileKey path) {
        return e(path) != null;
    }
}
