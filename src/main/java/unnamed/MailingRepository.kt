// The mailings as ViewModelActionCoroutine's mailing cases reach them through the view model
// (viewModel.repository, viewModel.performRequest), called with the state machine's continuation:
// case 4 deletes a mailing with its sends (as ViewModelRequestTask 4), case 6 loads its recipients
// (as RecipientsLoadTask 6), case 5 records that its text went to a client (as SendMailingTask 1).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MailingRepository(private val viewModel: MainViewModel) {
    /** Deletes the mailing with its sends. */
    fun handle(mailingId: String, completion: Continuation<*>): Any? =
        runWith(completion) { viewModel.deleteMailing(mailingId) }

    /** The mailing's recipients (the clients it was addressed to). */
    fun loadItems(mailingId: String, completion: Continuation<*>): Any? =
        runWith(completion) { viewModel.mailingRecipients(mailingId) }
}

/** The view model's mailings. */
val MainViewModel.repository: MailingRepository
    get() = MailingRepository(this)

/** A mailing's text went to a client: kept as the mailing's text, the send recorded. */
fun MainViewModel.performRequest(mailingId: String, text: String, clientId: String, completion: Continuation<*>): Any? =
    runWith(completion) { markMailingSent(mailingId, text, clientId) }

private fun runWith(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
