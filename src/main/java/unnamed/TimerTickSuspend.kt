package unnamed

import java.time.LocalDate

private suspend fun TimerTickSuspend(
    singleShot: Boolean,
    scope: TimerContext,
    remainingFlow: w24,
    errorState: w24,
    dateState: w24,
    timerState: EmptyMarker,
    fromValue: Float,
    toValue: Float,
    stepCount: Int,
    tolerance: Float,
    interval: SizeSpec,
    startState: w24,
    startDate: LocalDate,
    endState: w24,
    policy: DensitySpec,
) {
    // Returns without doing anything while the remaining value is zero or less.
    if ((remainingFlow.value as Number).toLong() <= 0L) return
    errorState.value = null
    val nextEpoch = DateTimeUtils.today()
    dateState.value = nextEpoch
    // A single shot refreshes only the date. It skips waiting for ticks and updating hours.
    if (singleShot) return
    TickerCore.awaitTicks(scope, 1073741823)
    updateVisibleHours(scope, timerState, fromValue, toValue, stepCount, tolerance, interval, startState, startDate, endState, policy)
}

/**
 * The time grid brought to the current hour once the pager shows today: the vertical scroll (interval) moves to the
 * hour's row, policy being the hour's height in dp and tolerance the pixels of a dp; the other values are not read here.
 */
private fun updateVisibleHours(
    scope: TimerContext,
    timerState: EmptyMarker,
    fromValue: Float,
    toValue: Float,
    stepCount: Int,
    tolerance: Float,
    interval: SizeSpec,
    startState: w24,
    startDate: LocalDate,
    endState: w24,
    policy: DensitySpec,
) {
    interval.setSize(maxOf(0, Math.round(java.time.LocalTime.now().hour * policy.floatValue * tolerance)))
}
