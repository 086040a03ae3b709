package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.domain.model.ActivityEntry

/**
 * The activity log screen's load effect (kind 0): the entries of the current company and the
 * shared ones, one page of 100 each, merged by id (the shared entry wins), newest first, into the
 * screen's entries state. A failed request counts as no entries.
 */
class ActivityLoadTask(
    private val viewModel: MainViewModel,
    private val entries: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val companyId = viewModel.currentCompanyIdOrNull()?.takeUnless { it.isBlank() }
        val companyEntries = load(companyId)
        val sharedEntries = if (companyId == null) emptyList() else load(null)
        entries.value = (sharedEntries + companyEntries)
            .distinctBy { it.id }
            .sortedByDescending { it.at }
    }

    private suspend fun load(companyId: String?): List<ActivityEntry> =
        runCatching { viewModel.apiService.getActivities(companyId, 100, 0) }
            .getOrDefault(emptyList())
            .map { ActivityEntry(it.id, it.at, it.action, it.entity, it.entityId, it.summary, it.userName) }
}
