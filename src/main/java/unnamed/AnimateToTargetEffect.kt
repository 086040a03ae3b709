/*
 * Runs an animation toward a target value: a changed target stops the current animation, resets
 * the clock and stores the new target, while an unchanged target returns early once the current
 * value already matches it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.animateToTargetEffect(
    previous: Any?,
    target: Any?,
    state: TargetAnimationState,
    clock: AwaitFrameClock,
    speed: Float
) {
    val targetChanged = (previous != target)
    if (targetChanged) {
        state.stopAnimation()
    } else {
        state.job = null
        // The target is unchanged and already reached, so there is nothing to animate.
        if (state.currentValue == previous) {
            return
        }
    }
    if (targetChanged) {
        clock.snapTo(previous)
        clock.setVelocity(0L)
        state.targetValue = target
        clock.setSpeed(speed)
    }
    state.setSpeed(speed)
    if (state.canAnimate.isReady()) {
        launch {
            state.runFrameLoop()
        }
    } else {
        state.lastFrameTime = Long.MIN_VALUE
    }
    state.runAnimation()
    state.finish()
}
