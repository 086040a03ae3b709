/*
 * Maps a subscriber count to sharing commands. A positive count emits START. Zero emits STOP, then
 * suspends for Long.MAX_VALUE milliseconds before the replay-cache reset is emitted.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class SharingCommandLoop(private val sharingConfig: WhileSubscribedStrategy) {
    suspend fun apply(collector: FlowCollector<SharingCommand>, subscriptionCount: Int) {
        val subscribed = subscriptionCount > 0
        if (subscribed) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0L)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
