// Stands in for kotlin / kotlinx.coroutines functions that the decompiled code calls under the name
// CoroutineUtils: each hands on to the real function (withContext).
// (The Compose member the Java screens call on CoroutineUtils, keyOf, is the compose part's.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    /** The Compose runtime's updateChangedFlags as the code also calls it (see ChangedFlags.key). */
    @JvmStatic fun keyOf(flags: Int): Int = ChangedFlags.key(flags)

    /** withContext(context, block). */
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) called with the caller's continuation (a state machine's). */
    @JvmStatic fun withContext(context: CoroutineContext, block: Any?, completion: Any?): Any? =
        withContextRaw(context, block, completion as Continuation<*>)
}
