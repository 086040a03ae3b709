/*
 * Settles a fling by delegating to dragRange.fling and returns that call's result. Afterwards it
 * checks the controller's page offset fraction, and if that offset is nonzero but smaller than
 * 0.001 in magnitude, it snaps to the current page with a zero offset.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class PlaybackSeekAction(
    val dragRange: SuspendStateMachine3Source,
    val controller: TimerContext
) : Resolver {
    override suspend fun settle(scope: FlingScope, velocity: Float): Float {
        val position = controller.position
        val result = dragRange.fling(scope, velocity, DispatchFunction3(this, scope, 23.toByte()))
        // A leftover offset that is almost zero is cleared by snapping to the current page.
        if((position.offsetFraction as FloatValueState).current() == 0.0f || !(abs((position.offsetFraction as FloatValueState).current()) < 0.001)) {
            (position.offsetFraction as FloatValueState).current()
        } else {
            val page = (position.page as IntValueState).current()
            // A pending animation causes a ControllerTask with opcode 3 to be launched on the
            // environment's coroutine scope before the snap.
            if(controller.pendingAnimation.isActive()) {
                controller.environment.value.coroutineScope.launch(block = ControllerTask(controller, null, 3.toByte()))
            }
            controller.snapTo(0.0f, page, false)
        }
        return result
    }
}
