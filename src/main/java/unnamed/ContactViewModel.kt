package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.domain.model.PersonalContact

/**
 * The personal contacts' view model (contacts list, one contact's card, the import from the phone
 * book): it keeps the list read from [dao] and the contact opened on the card.
 */
class ContactViewModel(
    @JvmField val dao: PersonalContactRepository,
    @JvmField val appContext: Context,
) : ViewModel() {
    @JvmField val contacts = MutableStateFlow<List<PersonalContact>>(emptyList())
    @JvmField val loadedContact = MutableStateFlow<PersonalContact?>(null)
    @JvmField val isSyncing = MutableStateFlow(false)
    /** A new contact prefilled from a picked phone number, read by the new contact's form. */
    @JvmField val contactDraft = MutableStateFlow<PersonalContact?>(null)

    /** The import copies contact photos into app storage with this context. */
    @JvmField val currentUser: Context = appContext

    init {
        viewModelScope.launch { reload() }
    }

    suspend fun reload() {
        contacts.value = runCatching { dao.getAllContacts() }.getOrDefault(contacts.value)
    }

    fun reloadData() {
        viewModelScope.launch { reload() }
    }

    /** Reads one contact for its card; null when it is not stored. */
    suspend fun loadContact(id: String): PersonalContact? {
        val contact = runCatching { dao.findLocalContact(id) }.getOrNull()
        loadedContact.value = contact
        return contact
    }
}
