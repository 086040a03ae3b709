/*
 * Runs the banner's inner row only when the composer says it must run. It reads a text style from
 * the current composition and hands it, with the stored slots and colours, to
 * ComposeUtils.renderDialog. Otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The surface content of ComposeUtils.renderBanner (material3's Snackbar): the one-row layout of
 * the text, the action and the dismiss action, the action in the theme's label style.
 */
public final class BannerContentLambda implements Function2 {
    /**
     * These are the slots and colours captured when the banner was composed; invoke passes them
     * unchanged to renderDialog.
     */
    public final Function2 action;
    public final ContentSlot content;
    public final Function2 dismissAction;
    public final long actionColor;
    public final long dismissColor;

    public BannerContentLambda(Function2 action, ContentSlot content, Function2 dismissAction, long actionColor, long dismissColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is false only when changed's low two bits equal 2 (changed 6 gives 6
        // & 3 = 2); the else branch then skips the group's content.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The action style is the bodyMedium of the value read through ColorTokens.colorLocal.
            LocalTypography actionStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).bodyMedium;
            ComposeUtils.renderDialog(this.content, this.action, this.dismissAction, actionStyle, this.actionColor, this.dismissColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
