/*
 * Writes one value to a store entry through a buffered wrapper around the entry's handle. It
 * refuses to write once its scope is closed. It closes the wrapper and then the handle on both
 * success and failure, keeping the first error and attaching later close errors to it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class ScopedStreamWriter(fileStore: q81, fileKey: FileKey) : StreamCollector(
    fileStore,
    fileKey,
), SuspendInvoker {
    override suspend fun writeData(value: Any?) {
        // Checked before the handle is opened, so a closed scope throws IllegalStateException
        // without touching the store.
        if ((closeGuard.closed as AtomicBoolean).get()) error("This scope has already been closed.")
        val sink = fileStore.g(fileKey)
        // The buffered sink is closed before the handle; later close failures are added to the first one
        try {
            val bufferedSink = OutputWrapper(vy1.j(sink))
            try {
                ContinuationKey.writeValue(value, bufferedSink)
                sink.flush()
            } catch (th: Throwable) {
                try {
                    bufferedSink.close()
                } catch (th2: Throwable) {
                    Preconditions2.addSuppressed(th, th2)
                }
                throw th
            }
            bufferedSink.close()
        } catch (th: Throwable) {
            try {
                sink.close()
            } catch (th3: Throwable) {
                Preconditions2.addSuppressed(th, th3)
            }
            throw th
        }
        // Reached only on success; on failure the handle is closed in the outer catch before
        // rethrowing.
        sink.close()
    }
}
