package unnamed

import ru.brilavan.clientovka.domain.model.ActivityEntry
import kotlin.coroutines.cancellation.CancellationException

/**
 * CoroutineStateMachine's body 1, moved out of that file so that it is built while the rest of it (library internals)
 * is not: the activity log screen's load (ActivityLoadTask, the screen's effect): the current company's entries and
 * the shared ones, one page of 100 each, merged by id, newest first (SortComparator 9 in that file is
 * SortComparator2's kind 9: ActivityEntry by `at`, descending); `state.company`/`companyId` are UiState's
 * currentCompany/currentCompanyId.
 */
suspend fun loadActivityFeed(
    viewModel: MainViewModel,
    onLoaded: (List<ActivityEntry>) -> Unit
) {
    val repository = viewModel.activityRepository
    val state = viewModel.viewState.value
    // A blank company id is treated as no company.
    val companyId = (state.currentCompany?.id ?: state.currentCompanyId).takeUnless { it.isBlank() }
    val companyEntries = runCatching { repository.loadEntries(companyId, 100) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(emptyList())
    // Without a company the first request already returned the shared entries.
    val sharedEntries = if (companyId == null) {
        emptyList()
    } else {
        runCatching { repository.loadEntries(null, 100) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
    }
    // Shared entries come first, so distinctBy keeps the shared entry when a company entry has
    // the same id.
    val merged = (sharedEntries + companyEntries)
        .distinctBy { it.id }
        .sortedWith(compareByDescending { it.at })
    onLoaded(merged)
}

/** The activity log on the server (ApiService.getActivities): a company's entries, or the shared ones for null. */
class ActivityRepository(private val api: ApiService) {
    suspend fun loadEntries(companyId: String?, limit: Int): List<ActivityEntry> =
        api.getActivities(companyId, limit, 0)
            .map { ActivityEntry(it.id, it.at, it.action, it.entity, it.entityId, it.summary, it.userName) }
}
