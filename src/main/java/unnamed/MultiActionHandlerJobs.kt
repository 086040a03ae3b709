package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The template section's save after an edit (MultiActionHandler kind 9): the edited templates are sent. */
class ViewModelJob(private val viewModel: MainViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMessageTemplates()
}

// MultiActionHandler kinds 2 (a picked file imported into the cabinet) and 24 (a task on a picked date): no file of
// the tree creates these kinds or holds the bodies of the tasks they launch, so the tasks keep what they are given.

/** The import of a read file into a company. */
class ImportTask(
    @JvmField val viewModel: MainViewModel, @JvmField val name: String, @JvmField val bytes: ByteArray,
    @JvmField val companyId: String, private val completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** A date item of a picker. */
class DateItem(@JvmField val date: LocalDate)

/** A task on a date with a flag. */
class DateTask(
    @JvmField val viewModel: MainViewModel, @JvmField val flag: Boolean?, @JvmField val date: LocalDate,
    private val completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
