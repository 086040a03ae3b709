// Stands in for kotlinx.coroutines.BuildersKt.launch$default under the name Coroutines that the
// decompiled code gives it: launch(scope, context, start, block, mask) starts the real coroutine;
// a set bit 1 leaves the context at EmptyCoroutineContext, a set bit 2 the start at DEFAULT.
// (The Compose modifier members the code also calls on this name, background..., are ui's.)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @Suppress("UNCHECKED_CAST")
    /** Modifier.background(color, shape), merged here: the chain with the background element. */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): ModifierChain =
        ModifierChain.element("Coroutines.background", modifier, color, shape)

    /** The booking video's compression step, merged here (BookingVideoMedia.kt): gr6's, which compresses nothing here. */
    @JvmStatic fun compressVideo(context: android.content.Context, source: java.io.File, target: java.io.File): Boolean =
        gr6.g(context, source, target) == true

    @JvmStatic fun backgroundModifier(modifier: Any?, color: Long, shape: Any?): ModifierChain = background(modifier, color, shape)

    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** runBlocking(context, block), callable from Java: Kotlin declares no checked exception here. */
    @JvmStatic fun runBlocking(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
