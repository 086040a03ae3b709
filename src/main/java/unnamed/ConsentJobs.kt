package unnamed

import ru.brilavan.clientovka.data.remote.dto.AcceptConsentsRequest

/**
 * CoroutineStateMachine's body 0, moved out of that file so that it is built while the rest of it (library internals)
 * is not: the legal documents step's acceptance (MainViewModel.acceptConsents, LegalDocumentsScreen's accept button).
 * The keys are stored locally as pending (`ConsentEntity` = UserConsentEntity, `consentDao` = LinkDao, DaoBlock 15 run
 * in a write transaction = its insertAll), sent to the server, and the server's accepted set is saved and joined to
 * the accepted documents the start gate reads.
 */
suspend fun acceptConsents(viewModel: MainViewModel, consentIds: ArrayList<String>) {
    // With no current user the id is empty and the local save is skipped.
    val userId = viewModel.viewState.value.currentUser?.id ?: ""
    if (userId.length > 0) {
        try {
            val consentDao = viewModel.consentDao
            val entities = consentIds.map { consentId ->
                UserConsentEntity(userId, consentId, true, System.currentTimeMillis())
            }
            consentDao.insertAll(entities)
        } catch (e: Throwable) {
            // A failed local save does not stop the remote request.
        }
    }
    val consents = runCatching {
        viewModel.consentsApi.acceptConsents(AcceptConsentsRequest(consentIds))
    }.getOrNull()
    // The remote request is sent even without a user, but its result is stored only for a
    // non-empty user id.
    if (consents == null || userId.length <= 0) return
    viewModel.saveAcceptedConsents(userId, consents.accepted.toSet())
    viewModel.acceptedConsents.value = viewModel.acceptedConsents.value + consents.accepted
}
