/*
 * Writes one value to the target file, refusing once closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class AtomicFileWriter(target: File) : BaseWriter(target = target) {
    suspend fun writeTo(value: Any?) {
        if (closed.get()) {
            error("This scope has already been closed.")
        }
        FileOutputStream(target).use { stream ->
            writeValue(value, OutputStreamWrapper(stream))
            // Forces the written bytes to storage before the stream closes.
            stream.fd.sync()
        }
    }
}
