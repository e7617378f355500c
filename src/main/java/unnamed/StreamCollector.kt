/*
 * Loads a stored settings value by opening the keyed file, buffering it and passing it to
 * StoreReader; a shared atomic flag held in closeGuard gates every read.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Reads the stored values of [fileKey] from [fileStore].
 *
 * A missing file yields an empty [SettingsSnapshot]. Once [close] has been
 * called, every further [collect] fails with an [IllegalStateException].
 */
class StreamCollector(
    val fileStore: FileStore,
    val fileKey: FileKey,
) : Collector {

    val closeGuard = CloseGuard(6)

    override suspend fun collect(): Any {
        check(!(closeGuard.state as AtomicBoolean).get()) { "This scope has already been closed." }

        return try {
            // use closes the buffered stream even when StoreReader throws.
            BufferedInput(fileStore.openReadOnly(fileKey)).use { StoreReader.read(it) }
        } catch (ex1: FileNotFoundException) {
            // The file may have been created after the first attempt failed.
            if (fileStore.exists(fileKey)) {
                BufferedInput(fileStore.openReadOnly(fileKey)).use { StoreReader.read(it) }
            } else {
                SettingsSnapshot(true)
            }
        }
    }

    /**
     * Only sets the flag, so a collect that has already passed its check still finishes its read.
     */
    override fun close() {
        (closeGuard.state as AtomicBoolean).set(true)
    }
}
