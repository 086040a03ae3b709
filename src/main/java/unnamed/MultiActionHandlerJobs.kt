package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The template section's save after an edit (MultiActionHandler kind 9): the edited templates are sent. */
class ViewModelJob(private val viewModel: MainViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMessageTemplates()
}

/** The picked calendar file's import into the cabinet (MultiActionHandler kind 2): MainViewModel.importIcal. */
class ImportTask(
    private val viewModel: MainViewModel, private val name: String, private val bytes: ByteArray,
    private val companyId: String, private val completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importIcal(name, bytes, companyId)
}

/** The date MultiActionHandler kind 24 sets the cabinet's work exception of (BackgroundTask 1). */
class DateItem(@JvmField val date: LocalDate)
