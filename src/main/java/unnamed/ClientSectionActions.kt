package unnamed

import androidx.activity.result.ActivityResultLauncher
import ru.brilavan.clientovka.domain.model.Client
import ru.brilavan.clientovka.domain.model.ClientGroup

/*
 * The callbacks of ClientSectionLambda's blocks (the client card's categories, the company's public link, its works and
 * a permission list), each by the name and kind that file makes it with.
 */

/** Kind 22: the card's "Показать категории"/"Свернуть" flips whether the categories are shown. */
class StateToggleLambda(private val state: MutableState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind == 22.toByte()) { "StateToggleLambda kind $kind" }
        state.value = !(state.value as Boolean)
    }
}

/** Kind 20: "Показать QR-код" shows the link's QR code. */
class ShowQrLambda(private val state: MutableState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind == 20.toByte()) { "ShowQrLambda kind $kind" }
        state.value = true
    }
}

/** Kind 13: the link's field writes what is typed into its state. */
class ValueChangeLambda(private val state: MutableState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        check(kind == 13.toByte()) { "ValueChangeLambda kind $kind" }
        state.value = value
    }
}

/** Kind 6: "Новая категория" opens the new client category's dialog with an empty name. */
class CreateCategoryLambda(private val input: MutableState, private val dialog: MutableState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind == 6.toByte()) { "CreateCategoryLambda kind $kind" }
        input.value = ""
        dialog.value = true
    }
}

/** Kind 0: "Добавить работы" opens the picker of the works' images. */
class AddWorkLambda(private val picker: ActivityResultLauncher<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        check(kind == 0.toByte()) { "AddWorkLambda kind $kind" }
        picker.launch("image/*")
    }
}

/**
 * A category's switch on the client card: the client joins or leaves [group]; while the card is edited the change stays in
 * the card's client (GroupUpdateAction, MainViewModel.updateInformation), else it is saved at once.
 */
class ToggleGroupLambda(
    private val viewModel: MainViewModel,
    private val client: Client?,
    private val group: ClientGroup,
    private val editing: Boolean,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        val client = client ?: return
        val others = client.groups.filter { it.id != group.id }
        val groups = if (checked as Boolean) others + group else others
        if (editing) GroupUpdateAction(viewModel, client, group, !checked).invoke() else viewModel.dispatch(UpdateClientAction(client.copy(groups = groups)))
    }
}

/** The owner of a permission list's selection (the screen editing a member's or a role's rights); nothing in the tree makes one yet. */
interface SelectionSource

/** Kind 6: a permission list's change becomes its selection. */
class SetSelectionLambda(
    private val source: SelectionSource,
    private val selection: MutableState,
    private val toggle: MutableState,
    private val extra: MutableState,
    private val company: MutableState,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(selected: Any?) {
        check(kind == 6.toByte()) { "SetSelectionLambda kind $kind" }
        selection.value = selected
    }
}
