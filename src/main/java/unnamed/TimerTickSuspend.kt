package unnamed

import java.time.LocalDate

private suspend fun TimerTickSuspend(
    singleShot: Boolean,
    scope: TimerContext,
    remainingFlow: w24<Any?>,
    errorState: w24<Any?>,
    dateState: w24<Any?>,
    timerState: EmptyMarker,
    fromValue: Float,
    toValue: Float,
    stepCount: Int,
    tolerance: Float,
    interval: SizeSpec,
    startState: w24<Any?>,
    startDate: LocalDate,
    endState: w24<Any?>,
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
