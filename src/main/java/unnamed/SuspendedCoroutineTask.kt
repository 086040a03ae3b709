package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Kind 4: the task a toggle installs in its pending slot (CoroutineBlock case 5) first cancels the
 * job it replaces and waits until that one has finished.
 */
class SuspendedCoroutineTask(
    private val previous: Any?,
    @Suppress("unused") private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /** Kind 3: the analytics sender's queue: each event it records is flushed in turn. */
    constructor(sender: ClientAnalyticsSender, continuation: Any?, kind: Byte) : this(sender, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> {
                val sender = previous as ClientAnalyticsSender
                for (event in sender.eventChannel) {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                        sender.flushEvents(event as AnalyticsEvent, cont as kotlin.coroutines.jvm.internal.ContinuationImpl)
                    }
                }
            }
            else -> (previous as Job?)?.cancelAndJoin()
        }
    }
}
