// stand-in (hand-written for BookingActionCoroutine.kt); stands in for Compose foundation's PagerState, which the code names
// `pi4` (WeekPagerState is the one made): r(state, page) scrollToPage.
package unnamed

interface pi4 {
    companion object {
        @JvmStatic
        suspend fun r(state: pi4, page: Int): Any? = (state as WeekPagerState).scrollToPage(page)
    }
}
