/*
 * Keeps every argument of one ComposeUtils.renderBanner call, including the changed and defaults
 * masks, so a restart can call renderBanner again with exactly those values and the restart's
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.renderBanner (material3's Snackbar), composed again with what it last ran with. */
public final class BannerRestartLambda implements Function2 {
    public final Modifier2 modifier;
    public final Function2 action;
    public final Function2 dismissAction;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionColor;
    public final long dismissColor;
    public final ContentSlot content;
    public final int changed;
    public final int defaults;

    /**
     * The long fields hold colours as packed values and go to renderBanner untouched. content is
     * the slot drawn inside the banner.
     */
    public BannerRestartLambda(Modifier2 modifier, Function2 action, Function2 dismissAction, ShapeSpec shape, long containerColor, long contentColor,
            long actionColor, long dismissColor, ContentSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.action = action;
        this.dismissAction = dismissAction;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.dismissColor = dismissColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed goes in with bit 1 set through
        // ChangedFlags.updateChangedFlags (changed 8 becomes 9). defaults is passed unchanged, so
        // parameters that took their defaults the first time take them again.
        ComposeUtils.renderBanner(this.modifier, this.action, this.dismissAction, this.shape, this.containerColor, this.contentColor, this.actionColor,
                this.dismissColor, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
