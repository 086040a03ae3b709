package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.data.remote.dto.MessageLogDto
import ru.brilavan.clientovka.data.remote.dto.SendMessageRequestDto

/**
 * A message to a client sent through the server, by kind. 2 (DeferredActionTask kind 10): the
 * text goes to the client on the channel; the view model says whether it was sent ("Отправлено: "
 * and the channel, the server's error, or that it failed) and onResult gets true only when the
 * server reports it SENT. CoroutineState2's block 2 (not built) is the same body.
 */
class ShowNowFun(
    private val viewModel: MainViewModel,
    private val onResult: (Any?) -> Any?,
    private val clientId: String,
    private val channel: String,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> {
                val log: MessageLogDto? = runCatching {
                    viewModel.api.sendMessage(SendMessageRequestDto(clientId, channel, text))
                }.getOrNull()
                val message = when {
                    log == null -> "Не удалось отправить"
                    log.status == "SENT" -> "Отправлено: " + log.channel
                    else -> "Ошибка: " + (log.error ?: "не отправлено")
                }
                viewModel.showMessage(message)
                onResult(log?.status == "SENT")
            }
            else -> throw IllegalStateException("ShowNowFun kind $kind")
        }
    }
}
