/*
 * Overscroll that takes leftover drag from source 1 into a raw offset and shows it as an eased
 * displacement. The two drag handlers do nothing while the source can still scroll or while the
 * gate flag is false. The post-drag handler clears the flag, and onReset sets it again. A fling
 * calls onConsumeUnspentScroll when half the offset passes the limit, then animates the source
 * back and zeroes both values.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffectNode(
    var onConsumeUnspentScroll: Function0<Any?>,
    var overscrollScope: DefaultsHolder,
    var maxDistanceToConsumeUnspentScroll: Float
): AggregateNode(), b74 {

    override val isInProgress: Boolean
        get() = false

    /**
     * Gate read by N and m0. It is changed inside launched coroutines, so the change lands after
     * the current call returns.
     */
    var hasNestedScrollModeChanged: Boolean = true

    val scope = OverscrollScope(this, null)

    /**
     * Eased shift derived from overscrollOffset in applyDrag.
     */
    val displacement = Scroller(0f)

    /**
     * Accumulated raw drag, never below zero.
     */
    val overscrollOffset = Scroller(0f)

    fun setDisplacement(value: Float) {
        displacement.value = value
    }

    override fun onReset() {
        delegate(scope)

        coroutineScope.launch {
            hasNestedScrollModeChanged = true
        }
        setDisplacement(0f)
    }

    override fun N(source: Int, available: Long): Long {
        if (overscrollScope.source.canScroll.value) {
            return 0L
        }

        if (!hasNestedScrollModeChanged) return 0L

        // The y component sits in the low 32 bits of the packed offset.
        val availableY = Float.fromBits((available and 0xffffffffL).toInt())

        // Here only negative y from source 1 is taken. Since applyDrag clamps at zero, this can
        // only shrink an existing offset.
        if (source == 1 && availableY < 0f) {
            return applyDrag(available)
        }

        return 0L
    }

    override fun m0(source: Int, consumed: Long, available: Long): Long {
        if (overscrollScope.source.canScroll.value) {
            return 0L
        }

        if (!hasNestedScrollModeChanged) return 0L

        if (source == 1) {
            val value = applyDrag(available)
            coroutineScope.launch {
                hasNestedScrollModeChanged = false
            }

            return value
        }

        return 0L
    }

    override suspend fun s0(velocity: Long): nq6 {
        // The x argument passed is always 0f.
        val consumedY = flingSuspend(nq6.c(velocity))
        return nq6(fu2.c(0f, consumedY))
    }

    /**
     * Returns only the y part actually taken. For example, with offset 10 and a drag of -30, the
     * target clamps to 0 and -10 is returned, leaving -20 unconsumed.
     */
    fun applyDrag(delta: Long): Long {
        val offsetY = Float.fromBits((delta and 0xffffffffL).toInt())

        val originalOffset = overscrollOffset.value
        var targetOffset = originalOffset + offsetY
        if (targetOffset < 0f) {
            targetOffset = 0f
        }

        val newOffset = targetOffset - overscrollOffset.value

        setOffset(targetOffset)

        val distanceToConsumeUnspentScroll = maxOffset()
        // Half of the raw offset is compared with the limit in pixels.
        val distance = overscrollOffset.value * 1 / 2f

        val targetDisplacement = if (distance <= distanceToConsumeUnspentScroll) {
            distance
        } else {
            // Past the limit, growth slows. For example, with a limit of 100 and a distance of
            // 200, progress is 1, eased progress is 0.75 and the displacement is 175. Capping
            // progress at 2 holds the displacement at no more than twice the limit.
            val boundedProgress = (abs(distance / distanceToConsumeUnspentScroll) - 1)
                .coerceIn(0f, 2f)

            val easedProgress =
                    boundedProgress - boundedProgress.pow(2) / 4

            easedProgress * distanceToConsumeUnspentScroll + distanceToConsumeUnspentScroll
        }

        setDisplacement(targetDisplacement)

        // Packs (0, newOffset) as x in the high and y in the low 32 bits.
        return (0f.toRawBits().toLong() shl 32) or (newOffset.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun flingSuspend(velocity: Float): Float {
        val exceedsMax = overscrollOffset.value * 1 / 2f > maxOffset()
        if (exceedsMax) {
            onConsumeUnspentScroll()
        }
        // Velocity counts as consumed only when an offset exists and the velocity is not negative.
        val newVelocity = if (overscrollOffset.value == 0f || velocity < 0f) {
            0f
        } else velocity

        releaseOverscroll()

        setOffset(0f)

        return newVelocity
    }

    /**
     * The dp limit is converted to whole pixels through the coordinator node's density.
     */
    fun maxOffset(): Int = with(UiHelpers.getCoordinatorNode(this)) {
        density.toPx(dp = maxDistanceToConsumeUnspentScroll)
    }

    fun setOffset(value: Float) {
        overscrollOffset.value = value
    }

    suspend fun releaseOverscroll() {
        try {
            Dependencies.animateToValue(overscrollScope.source, 0f)
        }
        finally {
            // Runs even if the animation is cancelled, so both values end at zero.
            setOffset(0f)
            setDisplacement(0f)
        }
    }
}
