// Stands in for the VK push SDK's name source (no registry serves the SDK) that the first commit's
// ExportNameSuspend prepares and asks for a name; it gives the name it was made with.
package unnamed

open class ExportNameSource<T>(val name: String) {
    var prepared = false

    open suspend fun prepare() {
        prepared = true
    }

    open suspend fun resolveName(): NameResult = NameResult(name)
}

class NameResult(val name: String)
