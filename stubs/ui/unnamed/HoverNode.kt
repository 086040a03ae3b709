// stand-in (hand-written); stands in for Compose foundation's hover pieces SessionController (HoverableNode) is built
// on: HoverNode a Modifier.Node with its coroutine scope, HoverInputListener the pointer input node's callbacks,
// LifecycleEvent a pointer event (code its type: 4 enter, 5 exit), HoverEnter/HoverExit the hover interactions it emits.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class HoverNode : ModifierNode() {
    /** Modifier.Node.coroutineScope, made on first use on the main thread. */
    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()) }

    open fun onDetach() {
    }
}

interface HoverInputListener {
    fun onEvent(event: LifecycleEvent, phase: SyncMode, elapsedMs: Long)
    fun onCancelInput()
}

class LifecycleEvent(@JvmField val code: Int)

class HoverEnter

class HoverExit(@JvmField val enter: HoverEnter)

/** MutableInteractionSource.emit(interaction) as a suspend call: reports it (w14's tryEmit) and completes at once. */
suspend fun Navigator.emit(interaction: Any?) {
    navigateTo(interaction)
}

/** MutableInteractionSource.tryEmit(interaction): reports it without suspending. */
fun Navigator.tryEmit(interaction: Any?): Boolean {
    navigateTo(interaction)
    return true
}
