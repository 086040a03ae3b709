// The phone book import's work, which CoroutineState2's block 5 (the import confirmed, ContactImportConfirm) runs on
// Dispatchers.IO: the filtered phone book contacts merged into the personal contacts.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ContactSyncTask.syncContacts for the contacts that pass the filter; its result holds the counts the toast tells. */
class ContactImportJob(
    private val contacts: List<*>,
    private val viewModel: ContactViewModel,
    private val filter: ContactImportFilter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ContactSyncResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ContactSyncResult =
        ContactSyncTask().syncContacts(viewModel, contacts as List<ScannedContact>, filter)
}
