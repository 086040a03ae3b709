/*
 * Draws the body of the crystals card as two texts. The first joins a label, the balance and a
 * star sign, drawn in the primary colour with the emphasized weight. The second is a fixed line in
 * the secondary colour. The body draws this whatever the kind is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the "my crystals" card's content, the balance. */
public final class CrystalsListLambda implements Function3 {
    public final ColorPalette palette;
    public final int balance;
    public final byte kind;

    public CrystalsListLambda(ColorPalette palette, int balance, byte kind) {
        this.palette = palette;
        this.balance = balance;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // The mask 17 (0x11) tests bits 0 and 4 together. The second argument is false only when
        // just bit 4 is set among them: changed 16 gives 16 & 17 = 16, so false, and changed 17
        // gives true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // concatWithNumber builds the text from the label, the balance and the star sign, so a
            // balance of 0 is still shown as a number.
            Texts.text(SharedHelpers.concatWithNumber("\u0411\u0430\u043b\u0430\u043d\u0441: ", this.balance, " \u2726"), null,
                    this.palette.textPrimary, 0L, TextWeight.emphasized, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262138);
            Texts.text("25 \u2726 = 1 \u043c\u0430\u0441\u0442\u0435\u0440\u043e-\u0434\u0435\u043d\u044c", null,
                    this.palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
