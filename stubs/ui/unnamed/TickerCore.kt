// Stands in for foundation's PagerState.scrollToPage under the name TickerCore.awaitTicks (the schedule timer's tick
// moves the pager to its centre page, today's): the pager state the app makes (WeekPagerState) takes the page.
package unnamed

object TickerCore {
    suspend fun awaitTicks(state: TimerContext, page: Int): Any? = pi4.r(state as pi4, page)
}
