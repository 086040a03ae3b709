/*
 * Re-invokes ClientUtilsKt.ConfirmationDialog with all seven arguments captured at construction,
 * so a restart composes the dialog as it was last called. The flags come from the stored fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ClientUtilsKt.confirmDialog: composes the dialog again with the arguments it was given. */
public final class ga1 implements Function2 {
    public final String title;
    public final String text;
    public final pq colors;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String confirmText;
    public final String dismissText;
    /**
     * Passed on as updateChangedFlags(changed | 1), while defaults goes through untouched; stored
     * changed 6 goes on as updateChangedFlags(7).
     */
    public final int changed;
    public final int defaults;

    public ga1(String title, String text, pq colors, Function0 onConfirm, Function0 onDismiss, String confirmText, String dismissText,
            int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.colors = colors;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; only the stored changed and defaults reach the dialog.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        ClientUtilsKt.ConfirmationDialog(this.title, this.text, this.colors, this.onConfirm, this.onDismiss, this.confirmText, this.dismissText,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
