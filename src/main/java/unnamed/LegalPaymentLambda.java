/*
 * Composable body of the billing screen's invoice section, driven by seven shared states. The
 * form-open flag chooses between two branches. In the closed branch, one button sets the flag to
 * true. In the open branch, five text fields write into their own states, and the request button
 * is enabled only once those states form a valid request. The invoice state is read after either
 * branch, so an invoice that has been made stays visible whether the form is open or closed. Each
 * branch opens its own replace group with a distinct key, so the composer keeps their slots apart.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.data.remote.dto.PaymentDto;

/**
 * The billing screen's invoice section for a legal payer: closed, a button opens the form; open, the days and the
 * payer's requisites (name, INN, KPP, address) and the button that asks the server for the invoice; the invoice made
 * is shown below with its number, sum and status.
 */
public final class LegalPaymentLambda implements Function3 {
    /**
     * Handed to every button, field and info line so the whole section shares one colour set.
     */
    public final ColorPalette palette;
    public final MainViewModel viewModel;
    /**
     * Holds a Boolean that is unboxed on read, so it must never hold null.
     */
    public final MutableState formOpen;
    /**
     * The five text states hold Strings, because field() casts getValue() to String when showing
     * them.
     */
    public final MutableState days;
    public final MutableState companyName;
    public final MutableState inn;
    public final MutableState kpp;
    public final MutableState address;
    /**
     * Holds a PaymentDto or null; null draws only the empty group below. The state is passed to
     * the request action together with formOpen.
     */
    public final MutableState invoice;

    public LegalPaymentLambda(ColorPalette palette, MainViewModel viewModel, MutableState formOpen, MutableState days,
            MutableState companyName, MutableState inn, MutableState kpp, MutableState address, MutableState invoice) {
        this.palette = palette;
        this.viewModel = viewModel;
        this.formOpen = formOpen;
        this.days = days;
        this.companyName = companyName;
        this.inn = inn;
        this.kpp = kpp;
        this.address = address;
        this.invoice = invoice;
    }

    /**
     * Builds a fresh one-argument callback that writes the edited value into this one state, so
     * typing in a field changes only its own state.
     */
    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * One labeled text field bound both ways to a state: it shows the state's current text and
     * writes edits back through setter(). Every field uses the same fixed layout arguments.
     */
    private void field(MutableState state, String label, UiComposer composer) {
        LabeledField.render(this.palette, (String) state.getValue(), setter(state), label, ModifierCompanion.INSTANCE, 0, 1, false,
                composer, 0, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Decides from the changed bits whether this call must run. For example, changed = 16
        // gives shouldExecute(0, false). When the composer declines, the whole group is skipped
        // and nothing below is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!(Boolean) this.formOpen.getValue()) {
            composer.startReplaceGroup(-1841532200);
            // Setting the flag to true causes the next composition to take the open branch.
            Function0 open = () -> {
                this.formOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            PrimaryButtons.primaryButton("\u0417\u0430\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0440\u0435\u043a\u0432\u0438\u0437\u0438\u0442\u044b", this.palette, open,
                    false, true, null, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1841532201);
            field(this.days, "\u0414\u043d\u0435\u0439", composer);
            field(this.companyName, "\u041e\u0440\u0433\u0430\u043d\u0438\u0437\u0430\u0446\u0438\u044f", composer);
            field(this.inn, "\u0418\u041d\u041d", composer);
            field(this.kpp, "\u041a\u041f\u041f", composer);
            field(this.address, "\u0410\u0434\u0440\u0435\u0441", composer);
            // The days text is trimmed before parsing: " 30 " gives 30, while "" or "30x" gives
            // null.
            Integer dayCount = kotlin.text.StringsKt.toIntOrNull(((String) this.days.getValue()).trim());
            // Requires a positive day count and a non-blank name and INN; KPP and address may be
            // blank. For example, days "0" parses to 0, so ready is false.
            boolean ready = dayCount != null && dayCount > 0 && !StringsKt.isBlank((String) this.companyName.getValue())
                    && !StringsKt.isBlank((String) this.inn.getValue());
            // The request (BonusSpendAction state 0) is made for the days typed, so only while they read as a number.
            Function0 request = ready ? new BonusSpendAction(this.viewModel, dayCount, this.companyName, this.inn, this.kpp, this.address,
                    this.formOpen, this.invoice) : () -> Unit.INSTANCE;
            // The enabled flag is ready, and when not ready the callback is a no-op as well, so a
            // disabled button cannot send a request.
            PrimaryButtons.primaryButton("\u0412\u044b\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0441\u0447\u0451\u0442", this.palette, request, false,
                    ready, null, null, false, composer, 0, 0);
            composer.endReplaceGroup();
        }
        PaymentDto made = (PaymentDto) this.invoice.getValue();
        if (made != null) {
            composer.startReplaceGroup(-1841532202);
            String number = made.getInvoiceNumber();
            // Falls back to the payment id when the invoice has no number.
            BillingComposables.InfoLine(6, this.palette, composer, "\u0421\u0447\u0451\u0442", number != null ? number : made.getId());
            BillingComposables.InfoLine(6, this.palette, composer, "\u0421\u0443\u043c\u043c\u0430",
                    BillingComposables.formatPrice(made.getAmount()));
            BillingComposables.InfoLine(6, this.palette, composer, "\u0421\u0442\u0430\u0442\u0443\u0441", made.getStatus());
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the group structure the same whether or not an invoice exists.
            composer.startReplaceGroup(-1841532203);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
