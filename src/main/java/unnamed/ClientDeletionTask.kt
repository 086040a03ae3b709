package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.domain.model.Client

/**
 * The client card's delete (kind 0) or restore (kind 1) (SaveClientAction 2), launched in the view model's scope: the
 * client flagged deleted, or its flag cleared, in the local store (queued for sync), errors dropped, then the clients reloaded.
 */
class ClientDeletionTask(
    val kind: Byte,
    val owner: MainViewModel,
    completion: Continuation<*>?,
    val client: Client,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (kind == 0.toByte()) owner.clientRepository.delete(client.id) else owner.clientRepository.markForUpdate(client.id)
        } catch (error: Exception) {
            error.toString()
        }
        owner.refresh()
    }
}
