/*
 * Applies one field change to the client selected in the view model's UI state and dispatches the
 * changed copy as ClientEditStarted. Every setter goes through the same edit helper, so with no
 * selected client nothing is dispatched.
 */
package unnamed

import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.SpecialDate

/*
 * The open client card's field edits (ActionHandler 18-25): the card's client (UiState.selectedClient, set by
 * openClientCard) with one field changed; it stays the selected client until the card is saved.
 */
object ClientCardEdits {
    /**
     * The selection is read from the state's current value on each call; because edit is inline,
     * the change lambda is inlined and no function object is built per edit.
     */
    private inline fun edit(viewModel: MainViewModel, change: (Client) -> Client) {
        val client = viewModel.uiState.value.selectedClient ?: return
        viewModel.dispatch(ClientEditStarted(change(client)))
    }

    @JvmStatic
    fun phone(viewModel: MainViewModel, phone: String) = edit(viewModel) { it.copy(phone = phone) }

    /**
     * Items of the list that are not SpecialDate are dropped, so a mixed list is narrowed rather
     * than failing a cast.
     */
    @JvmStatic
    fun specialDates(viewModel: MainViewModel, dates: List<*>) = edit(viewModel) { it.copy(specialDates = dates.filterIsInstance<SpecialDate>()) }

    @JvmStatic
    fun comment(viewModel: MainViewModel, comment: String) = edit(viewModel) { it.copy(comment = comment) }

    @JvmStatic
    fun shortName(viewModel: MainViewModel, shortName: String) = edit(viewModel) { it.copy(shortName = shortName) }

    @JvmStatic
    fun name(viewModel: MainViewModel, name: String) = edit(viewModel) { it.copy(name = name) }

    @JvmStatic
    fun surname(viewModel: MainViewModel, surname: String) = edit(viewModel) { it.copy(surname = surname) }

    @JvmStatic
    fun blocked(viewModel: MainViewModel, blocked: Boolean) = edit(viewModel) { it.copy(isBlocked = blocked) }

    @JvmStatic
    fun maxUserId(viewModel: MainViewModel, maxUserId: String) = edit(viewModel) { it.copy(maxUserId = maxUserId) }
}
