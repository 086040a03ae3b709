package unnamed

import ru.brilavan.clientovka.domain.model.Branch
import ru.brilavan.clientovka.domain.model.Client
import java.time.LocalDateTime

/*
 * The branches screen's small classes (BranchScreensKt: the list, its chips, the editor dialog and their restart blocks)
 * and the returning clients' list callbacks (InsightListContent), written from their call sites. The editor's labels,
 * hints and error texts are chosen here.
 */

/**
 * A branch's work hours as the editor's field holds them (toWorkSchedule): the stored document as it is, blank when the
 * branch has none; the editor saves the field's text back as the branch's workHours.
 */
class WorkHoursText(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun toWorkSchedule(workHours: String?): WorkHoursText = WorkHoursText(workHours.orEmpty())
    }
}

/** The restart block of BranchScreensKt.branchChip (kind 6). */
class BranchChipUpdate(
    private val branch: Branch, private val palette: Palette, private val onClick: Function0<*>, private val onLongClick: Function0<*>,
    private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BranchScreensKt.branchChip(branch, palette, onClick, onLongClick, composer as Composer, d03.Y(changed or 1))
        return Unit
    }
}

/** The restart block of BranchScreensKt.branchDetails (kind 3). */
class BranchDetailsUpdate(
    private val palette: ColorPalette, private val branch: Branch?, private val taken: Set<String>, private val onDismiss: Function0<*>,
    private val onSave: Function1<*, *>, private val changed: Int, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BranchScreensKt.branchDetails(palette, branch, taken, onDismiss, onSave, composer as Composer, d03.Y(changed or 1))
        return Unit
    }
}

/** The restart block of BranchScreensKt.companyBranches (kind 5). */
class CompanyBranchesUpdate(
    private val viewModel: MainViewModel, private val palette: ColorPalette, private val modifier: Modifier3, private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        BranchScreensKt.companyBranches(viewModel, palette, modifier, composer as Composer, d03.Y(changed or 1))
        return Unit
    }
}

/** The branches list's content: one item an index, each drawn by InsightListContent's branch chip (its mode 0). */
class CompanyBranchesList(
    private val branches: java.util.ArrayList<*>, private val palette: ColorPalette, private val selected: MutableState,
    private val editorOpen: MutableState, private val confirm: MutableState,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyLists.LazyItems).setContent(branches.size, null, null,
            InsightListContent(branches, palette, selected, editorOpen, confirm))
        return Unit
    }
}

/** The branches screen's add button (kind 2): the editor opens on a new branch. */
class CompanyHeaderAction(private val selected: MutableState, private val editorOpen: MutableState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = null
        editorOpen.value = true
        return Unit
    }
}

/**
 * The editor's save (kind 3): a new branch is created in the shown company, an opened one updated (BranchCreated,
 * BranchUpdated: the cabinet's actions save it and load the branches again); the editor closes.
 */
class SaveBranchAction(
    private val viewModel: MainViewModel, private val companyId: String, private val selected: MutableState, private val editorOpen: MutableState,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(edited: Any?): Any? {
        val branch = edited as Branch
        if (selected.value == null) {
            EventBus.post(viewModel.actions, BranchCreated(branch.copy(companyId = companyId)))
        } else {
            EventBus.post(viewModel.actions, BranchUpdated(branch))
        }
        editorOpen.value = false
        return Unit
    }
}

/** Closes a dialog (SwitchAction): kind 1 the editor (its open flag false), kind 2 the delete confirmation (no branch). */
class SwitchAction(private val state: MutableState, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = if (kind.toInt() == 1) false else null
        return Unit
    }
}

/** A branch chip's click (kind 0): the editor opens on the branch. */
class BranchSelectionCallback(
    private val branch: Branch, private val selected: MutableState, private val editorOpen: MutableState, private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        selected.value = branch
        editorOpen.value = true
        return Unit
    }
}

/** A returning client's card click: the client's card opens (nothing when the client is not in the cabinet's list). */
class ClientCallback(private val client: Client?, private val viewModel: MainViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        if (client != null) {
            viewModel.openClientCard(client)
        }
        return Unit
    }
}

/**
 * The editor's save button (the dialog's confirm block): enabled with a name and a free, well-formed address; it hands the
 * edited branch (the opened one changed, or a new one) to the save.
 */
class BranchDetailsContent(
    private val slugInvalid: Boolean, private val slugTaken: Boolean, private val onSave: Function1<Any?, Any?>, private val branch: Branch?,
    private val name: MutableState, private val address: MutableState, private val geoLat: MutableState, private val geoLon: MutableState,
    private val phone: MutableState, private val active: MutableState, private val sortOrder: MutableState, private val slug: String,
    private val workHours: MutableState, private val palette: ColorPalette,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val typedName = (name.value as String).trim()
            val enabled = typedName.isNotEmpty() && !slugInvalid && !slugTaken
            FormControls.confirmButton({
                if (enabled) {
                    val now = DateTimeUtils.nowDateTime()
                    val base = branch ?: Branch(id = "", companyId = "", name = "", createdAt = now)
                    onSave.invoke(base.copy(
                        name = typedName,
                        address = (address.value as String).trim(),
                        geoLat = (geoLat.value as String).trim().replace(',', '.').toDoubleOrNull(),
                        geoLon = (geoLon.value as String).trim().replace(',', '.').toDoubleOrNull(),
                        phone = (phone.value as String).trim(),
                        isActive = active.value as Boolean,
                        sortOrder = (sortOrder.value as String).trim().toIntOrNull() ?: base.sortOrder,
                        slug = slug.ifEmpty { null },
                        workHours = (workHours.value as String).trim(),
                        updatedAt = now,
                    ))
                }
                Unit
            }, "Сохранить", palette, false, composer, 0, 8)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The editor's cancel button (the dialog's dismiss block, kind 0). */
class BranchDetailsFooter(private val onDismiss: Function0<*>, private val palette: ColorPalette, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            @Suppress("UNCHECKED_CAST")
            AppComposablesKt.CancelButtonRow(6, 2, palette, onDismiss as Function0<Any?>, composer, null)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * The editor's fields (the dialog's text block): name, address, phone, the page address (slug) with its error, the order,
 * the work hours, the coordinates and the active switch, each writing its state.
 */
class BranchDetailsSummary(
    private val palette: ColorPalette, private val name: MutableState, private val address: MutableState, private val phone: MutableState,
    private val slug: MutableState, private val slugInvalid: Boolean, private val slugTaken: Boolean, private val slugLower: String,
    private val sortOrder: MutableState, private val workHours: MutableState, private val geoLat: MutableState, private val geoLon: MutableState,
    private val active: MutableState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            field(composer, "Название", name)
            field(composer, "Адрес", address)
            field(composer, "Телефон", phone)
            field(composer, "Адрес страницы", slug)
            val slugError = when {
                slugInvalid -> "Только латинские буквы, цифры и дефис"
                slugTaken -> "Адрес «$slugLower» уже занят другим филиалом"
                else -> null
            }
            if (slugError != null) {
                TextComposable.Text(slugError, null, palette.errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            }
            field(composer, "Порядок", sortOrder)
            field(composer, "Часы работы", workHours)
            field(composer, "Широта", geoLat)
            field(composer, "Долгота", geoLon)
            checkbox(active.value as Boolean, { on: Any? -> active.value = on; Unit }, null, true, null,
                composer as ap2, 0, 52)
            TextComposable.Text("Активен", null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun field(composer: Composer, label: String, state: MutableState) {
        TextInputs.textField(palette, state.value, { typed: Any? -> state.value = typed; Unit }, label, null, 0, 0, 1,
            false, false, null, null, null, false, false, composer, 0, 0, 65392)
    }
}
