package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.brilavan.clientovka.domain.model.PersonalContact

/**
 * Coroutine bodies on a contact, by kind. 4: the phone book import (ActionLambda2 kind 25) and the
 * contact form's save (DeferredActionTask kind 24) store the contact (a new one, or the stored one
 * when it has an id), reload the contacts list, then run the saved callback. 28: the contact card's
 * delete (DeferredActionTask kind 25, with the contact's id) marks the stored contact deleted and
 * reloads the list.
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
                val contact = first as PersonalContact
                if (contact.id.isBlank()) {
                    viewModel.dao.createContact(contact)
                } else {
                    viewModel.dao.updateContact(contact)
                }
                viewModel.reload()
                (third as () -> Any?).invoke()
            }
            28 -> {
                val viewModel = first as ContactViewModel
                val stored = viewModel.dao.findLocalContact(second as String)
                if (stored != null) {
                    viewModel.dao.updateContact(stored.copy(isDeleted = true))
                }
                viewModel.loadedContact.value = null
                viewModel.reload()
            }
            else -> throw IllegalStateException("CoroutineTask kind $kind")
        }
    }
}
