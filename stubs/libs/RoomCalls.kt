// Room's RoomDatabase members under the shrunk names the first commit's Room suspend block (DatabaseBlockLambda)
// calls on it: `o()` inCompatibilityMode, `p()` inTransaction, and `v(readOnly, block, continuation)` useConnection
// run with the block's own continuation.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun RoomDatabase.o(): Boolean = inCompatibilityMode()

fun RoomDatabase.p(): Boolean = inTransaction()

@Suppress("UNCHECKED_CAST")
fun RoomDatabase.v(readOnly: Boolean, block: Any?, completion: Continuation<Any?>): Any? {
    val body = block as suspend (Transactor) -> Any?
    return (suspend { useConnection(readOnly, body) }).startCoroutineUninterceptedOrReturn(completion)
}
