/*
 * Implements one two-argument callback whose behaviour is fixed by the kind byte set at
 * construction. Kinds 0, 1 and every kind without its own case draw button content through a
 * Composer, kind 2 draws a labelled action, and kind 12 runs the handler and answers true. For the
 * drawing kinds the first argument is the Composer and the second is the Integer change mask,
 * while kind 12 ignores both. All fields are final, so one instance always takes the same branch.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ActionLambda implements Function2 {
    public final byte kind;
    public final String label;
    public final Function0 handler;
    public final ColorPalette scope;

    public ActionLambda(Function0 handler, String label, ColorPalette scope, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.label = label;
        this.scope = scope;
    }

    /**
     * Fixes kind 3, which has no case of its own and so falls into the default branch, where label
     * is the text tested for blankness rather than the button caption.
     */
    public ActionLambda(String label, Function0 handler, ColorPalette scope) {
        kind = 3;
        this.label = label;
        this.handler = handler;
        this.scope = scope;
    }

    /**
     * The int parameter only tells this overload apart from the others; it is never read, and the
     * kind is always 2.
     */
    public ActionLambda(String label, ColorPalette scope, Function0 handler, int unused) {
        kind = 2;
        this.label = label;
        this.scope = scope;
        this.handler = handler;
    }

    /** Kind 12: a semantics action that runs the handler (MultiActionHandler kind 15). */
    public ActionLambda(Function0 handler, int kind) {
        // The narrowing cast keeps only the low 8 bits, so values outside -128..127 wrap; 12
        // survives unchanged and selects the handler-only branch.
        this.kind = (byte) kind;
        this.handler = handler;
        this.label = null;
        this.scope = null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        String label = this.label;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // fallback is always false, so the second argument reduces to whether the low
                    // two bits of the mask differ from 2: a mask of 2 passes false, while 0, 1 or
                    // 3 pass true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        AppComposablesKt.ConfirmButton(handler, this.label, scope, false, composer, 0, 8);
                    } else {
                        // When nothing is drawn, the composer is still moved to the end of this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        AppComposablesKt.CancelButtonRow(0, 0, scope, handler, composer, this.label);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int code = ResultUtils.updateChangedFlags(1);
                    CollectionUtils3.LabeledAction(label, scope, handler, composer, code);
                    return unit;
                }
            case 12:
                {
                    handler.invoke();
                    // This is the only branch whose result is Boolean.TRUE instead of Unit.
                    return Boolean.TRUE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The button is enabled only when label has a non-whitespace character: ""
                        // and "  " disable it, " a" enables it.
                        boolean enabled = !StringsKt.isBlank(label);
                        AppComposablesKt.ConfirmButton(handler, "Сохранить", scope, enabled, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
