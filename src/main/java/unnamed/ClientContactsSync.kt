package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.brilavan.clientovka.domain.model.SpecialDate

/**
 * CoroutineStateMachine's body 3, moved out of that file so that it is built while the rest of it (library internals)
 * is not: the contacts sync of the settings (`sync_contacts`, on unless turned off; MainViewModel.syncContacts runs it
 * as ContactsSyncJob 3 at start, when the switch is turned on and when the calendar opens). Each client whose number
 * matches a phone book contact takes the contact's name, surname, photo and birthday. The phone book is read off the
 * main thread (ViewModelIoTask 1 = PhoneBookReader.readContacts; `PhoneContact` = ScannedContact, its `name`/`surname`
 * = firstName/lastName), the clients too (ViewModelLoadTask 10 = ClientRepository.listLocalClients).
 */
suspend fun importPhoneContacts(viewModel: MainViewModel) {
    val contacts = withContext(Dispatchers.IO) { PhoneBookReader.readContacts(viewModel.appContext) }
    if (contacts.isEmpty()) return
    // Contacts and clients are matched by the last 10 digits of the phone number.
    val contactsByPhone = contacts.associateBy { contact ->
        contact.phone.filter { it.isDigit() }.takeLast(10)
    }
    val clients = withContext(Dispatchers.IO) { viewModel.clientRepository.listLocalClients() }
    for (item in clients) {
        val client = item as ru.brilavan.clientovka.domain.model.Client
        val contact = contactsByPhone[client.phone.filter { it.isDigit() }.takeLast(10)] ?: continue
        val surname = contact.lastName
        val name = contact.firstName
        var updated = if (!name.isBlank() && name != client.name) {
            client.copy(name = contact.firstName)
        } else {
            client
        }
        if (!surname.isBlank() && surname != updated.surname) {
            updated = updated.copy(surname = surname)
        }
        val photo = contact.photo
        if (photo != null) {
            val photoPath = MainViewModel.importPhoto(viewModel.fileStore, photo)
            if (photoPath != null) {
                updated = updated.copy(photoPath = photoPath)
            }
        }
        val birthday = contact.birthday
        // The birthday is added only if no special date has this description, ignoring case,
        // so repeated imports do not duplicate it.
        if (birthday != null && updated.specialDates.none {
                it.description.equals(
                    "\u0414\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f",
                    ignoreCase = true
                )
            }
        ) {
            updated = updated.copy(
                specialDates = updated.specialDates + SpecialDate(
                    date = birthday,
                    description = "\u0414\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f"
                )
            )
        }
        // Only changed clients are written. A failed update is ignored and the remaining
        // clients are still processed.
        if (updated != client) {
            runCatching { viewModel.clientRepository.update(updated) }
        }
    }
    viewModel.reloadClients()
}
