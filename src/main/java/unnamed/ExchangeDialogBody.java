/*
 * Draws the exchange dialog's contents from values fixed at construction: amount, packs and
 * canExchange arrive ready-made and are not recomputed here. The only state it writes is the
 * amount input, once per edit. The result line shows the packs when canExchange holds. Otherwise,
 * for a positive amount, it shows the first reason that applies, and for zero or less it shows
 * nothing. Each of the three outcomes sits in a replace group with its own key, closed with
 * end(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The crystals exchange dialog's body: the balance, the cabinet the days go to, the amount field,
 * and what the amount gives (whole packs of 25 crystals, one master day each) or why it can't be
 * exchanged.
 */
public final class ExchangeDialogBody implements Function2 {
    public final int balance;
    public final ColorPalette palette;
    public final String companyId;
    public final int amount;
    /**
     * Shown as given; this class does not derive packs from amount.
     */
    public final int packs;
    /**
     * Checked before any reason, so when canExchange is true no error text is drawn even if the
     * other fields disagree.
     */
    public final boolean canExchange;
    public final String cabinetTitle;
    public final MutableValue amountInput;

    public ExchangeDialogBody(int balance, ColorPalette palette, String companyId, int amount, int packs, boolean canExchange,
            String cabinetTitle, MutableValue amountInput) {
        this.balance = balance;
        this.palette = palette;
        this.companyId = companyId;
        this.amount = amount;
        this.packs = packs;
        this.canExchange = canExchange;
        this.cabinetTitle = cabinetTitle;
        this.amountInput = amountInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // This two-argument lambda checks bits 0 and 1 of changed: 2 passes (0, false) and 3
        // passes (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorPalette p = this.palette;
            Texts.text(SharedHelpers.concatWithNumber("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e: ", this.balance, " \u2726"), null,
                    p.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // A null company id or a null title alone is enough to give the not-chosen text.
            String cabinet = this.companyId == null || this.cabinetTitle == null
                    ? "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d"
                    : "\u041a\u0430\u0431\u0438\u043d\u0435\u0442: " + this.cabinetTitle;
            Texts.text(cabinet, null, p.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            MutableValue input = this.amountInput;
            // Each edit is stored as typed; this class does not parse it, and amount arrives
            // already as an int.
            Function1 onChange = value -> {
                input.setValue(value);
                return Unit.INSTANCE;
            };
            // Keyboard type 3 is Number, IME action 7 is Done.
            ButtonRow.TextInput(p, (String) input.getValue(), onChange,
                    "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u043a\u0440\u0438\u0441\u0442\u0430\u043b\u043b\u043e\u0432",
                    SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 3, 7, 0, false, false, null, null, null, false, false,
                    composer, 0x1b6c00, 0, 65408);
            if (this.canExchange) {
                composer.startReplaceGroup(1030582712);
                Texts.text(SharedHelpers.concatWithNumber("\u0412\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435: ", this.packs, " \u0434\u043d."),
                        null, p.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else if (this.amount > 0) {
                composer.startReplaceGroup(1030901044);
                // When canExchange is false the reasons are tried in order: too few crystals, then
                // not a multiple of 25, then no cabinet. With a balance of 100, an amount of 130
                // gives the first, 60 the second and 50 the third.
                String why = this.amount > this.balance
                        ? "\u041d\u0435\u0434\u043e\u0441\u0442\u0430\u0442\u043e\u0447\u043d\u043e \u043a\u0440\u0438\u0441\u0442\u0430\u043b\u043b\u043e\u0432"
                        : this.amount % 25 != 0
                        ? "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043a\u0440\u0430\u0442\u043d\u043e 25"
                        : "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
                Texts.text(why, null, p.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.end(false);
            } else {
                // Zero or negative amounts draw nothing, but this branch still opens and closes
                // its own keyed group like the other two.
                composer.startReplaceGroup(1031208383);
                composer.end(false);
            }
        } else {
            // When the check fails, skipToGroupEnd is called and no text, field or result line is
            // drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
