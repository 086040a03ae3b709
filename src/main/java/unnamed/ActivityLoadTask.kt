package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The activity log screen's load effect (kind 0): the first commit's feed load (loadActivityFeed, CoroutineStateMachine
 * 1: the entries of the current company and the shared ones, one page of 100 each, merged by id, the shared entry
 * winning, newest first; a failed request counts as no entries) into the screen's entries state.
 */
class ActivityLoadTask(
    private val viewModel: MainViewModel,
    private val entries: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadActivityFeed(viewModel) { entries.value = it }
    }
}
