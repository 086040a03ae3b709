package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The mailing screens' effects and tasks (launched with the composition's or the view model's scope).

/** The mailing screen's load effect: the mailing's recipients and the mailings. */
class MailingLoadEffect(
    val viewModel: MainViewModel,
    val mailingId: String,
    val recipients: w24,
    val mailings: w24,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recipients.setValue(viewModel.mailingRecipients(mailingId))
        mailings.setValue(viewModel.mailings())
    }
}

/** Loads of the mailings into a state, by kind. 1: the mailings screen's load effect. */
class MailingsLoadEffect(
    val viewModel: MainViewModel,
    val mailings: w24,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> mailings.setValue(viewModel.mailings())
            else -> throw IllegalStateException("MailingsLoadEffect kind $kind")
        }
    }
}

/** A mailing's sends, by kind. 1: the text went to the client targetId (kept as the mailing's text, the send recorded). */
class SendMailingTask(
    val viewModel: MainViewModel,
    val mailingId: String,
    val text: String,
    val targetId: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1.toByte() -> viewModel.markMailingSent(mailingId, text, targetId)
            else -> throw IllegalStateException("SendMailingTask kind $kind")
        }
    }
}

/** Loads of a mailing's recipients handed to a callback, by kind. 6: the mailing screen's recipients. */
class RecipientsLoadTask(
    val onLoaded: (Any?) -> Any?,
    val viewModel: MainViewModel,
    val mailingId: String,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6.toByte() -> onLoaded(viewModel.mailingRecipients(mailingId))
            else -> throw IllegalStateException("RecipientsLoadTask kind $kind")
        }
    }
}

/** Saves a mailing's edited text. */
class SaveMailingText(
    val viewModel: MainViewModel,
    val mailingId: String,
    val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveMailingText(mailingId, text)
    }
}
