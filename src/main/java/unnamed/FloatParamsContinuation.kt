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
