// Stands in for datastore's FileReadScope, internal to the library: the base of the first commit's
// AtomicFileWriter, with its target file, its closed flag and the value's writing.
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

open class BaseWriter(val target: File) {
    val closed = AtomicBoolean(false)

    fun writeValue(value: Any?, out: OutputStreamWrapper) {
        out.stream.write(value.toString().toByteArray())
    }
}
