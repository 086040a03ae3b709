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

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            else -> (previous as Job?)?.cancelAndJoin()
        }
    }
}
