package unnamed

import kotlin.math.atan2

private suspend fun RotateViewModel.rotateToPointer(tapPoint: OffsetFormatter) {
    // High 32 bits hold the float bits of x, low 32 bits those of y; the tap is added to the
    // accumulated offsets.
    offsetX += Float.fromBits((tapPoint.packedOffset shr 32).toInt())
    offsetY += Float.fromBits((tapPoint.packedOffset and 0xffffffffL).toInt())
    val rotator = callback
    val dy = offsetY - (0xffffffffL and sizeState.value.packed).toInt()
    val dx = offsetX - (sizeState.value.packed shr 32).toInt()
    // angle from the vertical axis, normalized to [0, 2π)
    var angle = atan2(dy, dx) - 1.5707964f
    if (angle < 0f) angle += 6.2831855f

    val cropRect = scaleFilter
    // Cleared before the rotation is queued through the mutex.
    rotator.active.value = false

    val action = RotateAction(rotator, angle, false, cropRect, null)
    rotator.mutex.mutate(InputType.UserInput, action)

    updateRotation(callback, offsetX, offsetY, currentAngle(), sizeState.value.packed)
}

private suspend fun RotateViewModel.rotateStep(tapPoint: OffsetFormatter) {
    animateRotation(
        callback,
        Float.fromBits((tapPoint.packedOffset shr 32).toInt()),
        Float.fromBits((0xffffffffL and tapPoint.packedOffset).toInt()),
        currentAngle(),
        enabled,
        sizeState.value.packed,
        scaleFilter
    )
}

/**
 * The block the clock dial's tap launches (SwitchLambda case 6): kind 0 turns the selector to the
 * tapped point, any other kind moves it a step toward the pointer.
 */
class RotateToPointerCoroutine(
    private val host: RotateViewModel,
    private val offset: OffsetFormatter,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind.toInt() == 0) host.rotateToPointer(offset) else host.rotateStep(offset)
    }
}
