package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun animateAmounts(target: ScrollStateHolder, amountX: Float, amountY: Float): Unit = coroutineScope {
    // x goes into the high 32 bits, y into the low 32 bits
    val amount = (amountX.toRawBits().toLong() shl 32) or (amountY.toRawBits().toLong() and 0xffffffffL)
    ScrollUtils.animate(target.offsetState, amount)
}

internal suspend fun flingAmounts(target: ListLayoutInfo, amountX: Float, amountY: Float): Unit = coroutineScope {
    val amount = amountX * amountY
    CursorUtil.fling(target, amount)
}

/**
 * The block a scrollable node's scrollBy(x, y) action launches (SwitchLambda case 1): kind 0
 * animates the node's offset by (x, y), any other kind flings the list by their product.
 */
class FloatParamsContinuation(
    private val target: Any?,
    private val amountX: Float,
    private val amountY: Float,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind.toInt() == 0) {
            animateAmounts(target as ScrollStateHolder, amountX, amountY)
        } else {
            flingAmounts(target as ListLayoutInfo, amountX, amountY)
        }
    }
}
