package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.domain.model.ExportFileState

/**
 * The reports' export job (kind 0): downloads the cabinet's export of the kind in the format; the view model's export
 * state shows the progress, then the file (its path, name and type) or the error's message.
 */
class ExportJob(
    private val viewModel: MainViewModel,
    private val companyId: String,
    private val exportKind: String,
    private val format: String,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.exportFileState
        try {
            val file = viewModel.downloadExport(companyId, exportKind, format)
            state.value = ExportFileState(false, 100, file.file.absolutePath, file.name, file.mimeType, null)
        } catch (e: CancellationException) {
            state.value = ExportFileState()
            throw e
        } catch (e: Throwable) {
            val message = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось выгрузить файл"
            state.value = ExportFileState(false, -1, null, null, null, message)
            viewModel.showMessage(message)
        }
    }
}
