/*
 * Captures every argument of ComposeUtils.renderDialog so the runtime can re-run that call alone
 * when its state changes; invoke forwards them unchanged with the incoming composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderDialog (the snackbar's one-row layout), composed again with what it last ran with. */
public final class DialogRestartLambda implements Function2 {
    public final ContentSlot content;
    public final Function2 action;
    public final Function2 dismissAction;
    public final LocalTypography actionStyle;
    public final long actionColor;
    public final long dismissColor;
    public final int changed;

    public DialogRestartLambda(ContentSlot content, Function2 action, Function2 dismissAction, LocalTypography actionStyle, long actionColor, long dismissColor, int changed) {
        this.content = content;
        this.action = action;
        this.dismissAction = dismissAction;
        this.actionStyle = actionStyle;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets the force bit, so renderDialog does not skip when restarted; the result
        // goes through ChangedFlags.updateChangedFlags, and the incoming changed argument is
        // ignored.
        ComposeUtils.renderDialog(this.content, this.action, this.dismissAction, this.actionStyle, this.actionColor, this.dismissColor,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
