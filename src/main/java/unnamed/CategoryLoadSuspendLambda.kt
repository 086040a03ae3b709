package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException
import ru.brilavan.clientovka.domain.model.ServiceCategory

// Saves the category under a new name and colour, then reloads categories
suspend fun updateCategoryFlow(category: ServiceCategory, name: String, color: Int, owner: MainViewModel) {
    // The existing id is kept, so the same category is updated in place.
    val updated = ServiceCategory(category.id, name, color)
    try {
        owner.categoryRepository.updateCategory(updated)
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        owner.showError(MainViewModel.errorMessageOf(error))
    }
    owner.reloadCategories()
}

// Collects one source into the channel; the last source to finish closes the channel
suspend fun loadCategoriesFlow(input: Array<out Flow<Any?>>, originalIndex: Int, remaining: java.util.concurrent.atomic.AtomicInteger, normalized: SendChannel<IndexedValue<Any?>>) {
    try {
        input[originalIndex].collect { normalized.send(IndexedValue(originalIndex, it)) }
    } finally {
        // Decrementing in finally counts a source even when it fails or is cancelled, so the
        // channel is closed once, after the last source ends.
        if (remaining.decrementAndGet() == 0) normalized.close(null)
    }
}

// Scrolls to the page of the given year and month (one page per month)
suspend fun scrollToMonthFlow(state: LazyListState, year: Int, range: IntRange, current: cn0) {
    // Month is 1-based: with range starting 2020, March 2021 gives (1 * 12) + 3 - 1 = index 14.
    state.scrollToItem((year - range.first) * 12 + current.b - 1)
}
