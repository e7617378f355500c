/*
 * OutputStream that routes each call to one of three targets chosen by variant. Variant 0 writes
 * through a ByteSink, 1 buffers into an OutputWrapper that tracks a closed state, and 2 writes
 * straight to a FileOutputStream. The one-argument constructor always picks 2. The two-argument
 * one accepts any object, so a target that does not match its variant fails with
 * ClassCastException on first use.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SwitchableOutputStream extends OutputStream {
    public final int variant;
    /**
     * Holds the variant's target; its type is checked only when a method casts it.
     */
    public final Object file;

    private final void noop() {
    }

    @Override
    public void close() throws IOException {
        // Variant 1 closes the wrapper, 2 leaves the FileOutputStream open, and 0 uses the base
        // close, which does nothing.
        switch (this.variant) {
            case 1:
                ((OutputWrapper) this.file).close();
                return;
            case 2:
                return;
            default:
                super.close();
                return;
        }
    }

    @Override
    public void flush() throws IOException {
        // Variant 1 flushes only while the wrapper is open, so a flush after close is ignored;
        // variant 2 flushes the file.
        switch (this.variant) {
            case 1:
                OutputWrapper sharedByteArrayPool = (OutputWrapper) this.file;
                if (!sharedByteArrayPool.closed) {
                    sharedByteArrayPool.flush();
                    return;
                }
                return;
            case 2:
                ((FileOutputStream) this.file).flush();
                return;
            default:
                super.flush();
                return;
        }
    }

    @Override // java.io.OutputStream
    public String toString() {
        switch (this.variant) {
            case 1:
                return file + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public final void write(int i) throws IOException {
        switch (this.variant) {
            case 0:
                // Variant 0 wraps the byte in a one-element array and reuses the three-argument
                // write, so only that method reaches the ByteSink.
                write(new byte[]{(byte) i}, 0, 1);
                return;
            case 1:
                OutputWrapper sharedByteArrayPool = (OutputWrapper) this.file;
                if (!sharedByteArrayPool.closed) {
                    // Writes the byte and then marks the wrapper dirty; a closed wrapper instead
                    // reports closed through throwIoException.
                    sharedByteArrayPool.buffer.writeByte((byte) i);
                    sharedByteArrayPool.markDirty();
                    return;
                } else {
                    MultiTypeAdapter.throwIOException("closed");
                    return;
                }
            default:
                ((FileOutputStream) this.file).write(i);
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        // Only variant 2 hands the whole array to the file in one call. The others use
        // OutputStream.write(byte[]), which calls the three-argument write with offset 0 and the
        // full length.
        switch (this.variant) {
            case 2:
                ((FileOutputStream) this.file).write(bArr);
                return;
            default:
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.variant) {
            case 0:
                ((ByteSink) this.file).writeBytes(i, bArr, i2);
                return;
            case 1:
                OutputWrapper sharedByteArrayPool = (OutputWrapper) this.file;
                if (!sharedByteArrayPool.closed) {
                    sharedByteArrayPool.buffer.write(bArr, i, i2);
                    sharedByteArrayPool.markDirty();
                    return;
                } else {
                    MultiTypeAdapter.throwIOException("closed");
                    return;
                }
            default:
                ((FileOutputStream) this.file).write(bArr, i, i2);
                return;
        }
    }

    public SwitchableOutputStream(Object obj, int i) {
        this.variant = i;
        this.file = obj;
    }

    public SwitchableOutputStream(FileOutputStream fileOutputStream) {
        this.variant = 2;
        this.file = fileOutputStream;
    }
}
