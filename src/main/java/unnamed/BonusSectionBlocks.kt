package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.data.remote.dto.BonusLedgerDto
import ru.brilavan.clientovka.domain.model.User

/*
 * The content blocks and restart blocks of the client card's bonus section (BonusUi.renderBonusesScreen), under the
 * names BonusUi constructs them by: the dialogs' buttons and fields (the accrual of points, the client's discount)
 * and the restarts of the section and of a ledger row. The dialogs' labels are chosen here, not recovered.
 */

/** Reads the changed flags of a (composer, changed) block: false when the block may be skipped. */
private fun runs(composer: ap2, changed: Any?): Boolean {
    val flags = changed as Int
    if (composer.R(flags and 1, (flags and 3) != 2)) return true
    composer.U()
    return false
}

/**
 * Two blocks under one name. Kind 4: the restart of BonusUi.renderLedgerItem (a ledger row). The accrual form
 * (no kind): the accrual dialog's confirm button, which accrues the amount with the reason (BookingAction kind 0:
 * accrueClientBonusesAction, then the client's card opened again) and closes the dialog.
 */
class ComposeBlock private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : (Any?, Any?) -> Any? {
    constructor(palette: ColorPalette, ledger: BonusLedgerDto, users: List<*>, currentUser: User?, members: List<*>, changed: Int, kind: Byte) :
        this(kind.toInt(), arrayOf(palette, ledger, users, currentUser, members, changed))

    constructor(amount: Int, viewModel: MainViewModel, clientId: String, palette: ColorPalette, reason: w24, dialog: w24) :
        this(-1, arrayOf(amount, viewModel, clientId, palette, reason, dialog))

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val v = values
        if (kind == 4) {
            BonusUi.renderLedgerItem(v[0] as ColorPalette, v[1] as BonusLedgerDto, v[2] as List<*>, v[3] as User?, v[4] as List<*>,
                composer as ap2, d03.Y((v[5] as Int) or 1))
            return Unit
        }
        if (!runs(composer as ap2, changed)) return Unit
        // BookingAction kind 0: the accrual (accrueClientBonusesAction, its result shown as a message), the dialog closed.
        FormControls.confirmButton(BookingAction(v[1] as MainViewModel, v[2] as String, v[0] as Int, v[4] as w24, v[5] as w24), "Начислить",
            v[3] as ColorPalette, false, composer, 0, 0)
        return Unit
    }
}

/**
 * The discount dialog's confirm button: sets the client's discount to [percent] (applyDiscountFlow, which stores the
 * server's answer as the client's bonuses) and closes the dialog; an amount that is no number (-1) sends nothing.
 */
class ConfirmButton(
    private val percent: Int,
    private val viewModel: MainViewModel,
    private val clientId: String,
    private val palette: ColorPalette,
    private val dialog: w24,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!runs(composer as ap2, changed)) return Unit
        FormControls.confirmButton({
            if (percent in 0..100) {
                viewModel.viewModelScope.launch {
                    applyDiscountFlow(viewModel, percent, { done -> if (done) dialog.value = PriceType.NONE }, clientId)
                }
            }
            Unit
        }, "Сохранить", palette, false, composer, 0, 0)
        return Unit
    }
}

/** Slots of the bonus section's dialogs, by kind: 4 and 6 the dismiss button ("Отмена"), 5 the discount's percent field. */
class DialogSlot(
    private val palette: ColorPalette,
    private val state: w24,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!runs(composer as ap2, changed)) return Unit
        when (kind.toInt()) {
            4, 6 -> FormControls.confirmButton({ state.value = PriceType.NONE; Unit }, "Отмена", palette, false, composer, 0, 0)
            5 -> Checkbox.textField(palette, "Скидка, %", state.value, { text: Any? -> state.value = text; Unit }, composer, 0)
            else -> throw IllegalStateException("DialogSlot kind $kind")
        }
        return Unit
    }
}

/** The accrual dialog's fields: the client's balance, the points to accrue and the reason. */
class AmountFields(
    private val palette: ColorPalette,
    private val balance: Int,
    private val amount: w24,
    private val reason: w24,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (!runs(composer as ap2, changed)) return Unit
        z86.b("Баланс: $balance баллов", null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            (composer.j(pk6.a) as nk6).l, composer, 0, 0, 131066)
        Checkbox.textField(palette, "Баллы", amount.value, { text: Any? -> amount.value = text; Unit }, composer, 0)
        Checkbox.textField(palette, "Причина", reason.value, { text: Any? -> reason.value = text; Unit }, composer, 0)
        return Unit
    }
}

/** The restart of BonusUi.renderBonusesScreen when it returned early (no client): composed again with its default modifier. */
class BonusesScreenEarlyRestart(viewModel: MainViewModel, palette: ColorPalette, clientId: String, users: List<*>, currentUser: User?,
    members: List<*>, changed: Int) :
    (Any?, Any?) -> Any? by BonusesScreenRestart(viewModel, palette, clientId, users, currentUser, members, ky3.a, changed)

/** The restart of BonusUi.renderBonusesScreen: composed again with the modifier it used. */
class BonusesScreenRestart(
    private val viewModel: MainViewModel,
    private val palette: ColorPalette,
    private val clientId: String,
    private val users: List<*>,
    private val currentUser: User?,
    private val members: List<*>,
    private val modifier: ny3,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        BonusUi.renderBonusesScreen(viewModel, palette, clientId, users, currentUser, members, modifier, composer as ap2, d03.Y(changed or 1))
        return Unit
    }
}
