package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.domain.model.PersonalContact

/**
 * Coroutine bodies on a contact, by kind. 4: the phone book import (ActionLambda2 kind 25) stores
 * the contact, reloads the contacts list, then runs the saved callback.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val viewModel = second as ContactViewModel
                viewModel.dao.createContact(first as PersonalContact)
                viewModel.reload()
                (third as () -> Any?).invoke()
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
