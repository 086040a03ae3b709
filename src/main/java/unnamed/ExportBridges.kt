package unnamed

import kotlin.coroutines.Continuation
import ru.brilavan.clientovka.domain.model.ExportSelection

/** The export to another cabinet (ViewModelActionCoroutine kind 8) runs through the view model's ExportRepository. */
val MainViewModel.exporter: ExportRepository get() = exportRepository

/** export(companyId, companyApiUrl, selection, continuation): exportData called with the caller's continuation. */
fun ExportRepository.export(companyId: String, companyApiUrl: String, selection: ExportSelection, continuation: Continuation<*>): Any? =
    callSuspend({ exportData(companyId, companyApiUrl, selection) }, continuation)
