// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name dy1 (a = Default, the
// dispatcher the PIN check's key derivation runs on): the field hands on the real dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object dy1 {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
}
