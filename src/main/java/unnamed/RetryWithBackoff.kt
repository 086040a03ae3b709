/*
 * Calls loadSupportThread for key repeatedly while the job is active, waiting between calls. With
 * runOnce it makes one call and returns without waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.retryWithBackoff(
    source: MainViewModel,
    key: String,
    runOnce: Boolean
) {
    val minDelay = 7000L
    var delayMillis = minDelay
    while (BookingScreens.isJobActive(this)) {
        val result = source.loadSupportThread(key)
        if (runOnce) {
            break
        }
        // Reset after a success, otherwise double the wait, kept within 7s..60s
        delayMillis = if (result) minDelay else (delayMillis * 2).coerceAtLeast(minDelay).coerceAtMost(60000L)
        delay(delayMillis)
    }
}
