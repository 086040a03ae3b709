/*
 * Composes a button whose label joins the title, the summary and a triangle for the open state.
 * While expanded is true, it then calls the caller's content with the same scope and composer. The
 * expanded flag and the texts are final, fixed when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * An expandable report filter card's body: the title with the summary as a button that opens and closes the card, and
 * the card's content while it is open.
 */
public final class FilterCardContent implements Function3 {
    public final Function0 onToggle;
    public final boolean expanded;
    public final Object content;
    public final ColorPalette colors;
    public final String title;
    public final String summary;

    public FilterCardContent(Function0 onToggle, boolean expanded, Object content, ColorPalette colors, String title, String summary) {
        this.onToggle = onToggle;
        this.expanded = expanded;
        this.content = content;
        this.colors = colors;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A pass with bit 4 set and bit 0 clear may be skipped. When shouldExecute returns false,
        // neither the button nor the content is composed.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Title "Services", summary "All" and expanded true give "Services: All ▲"; when closed,
        // the suffix is " ▼".
        String header = this.title + ": " + this.summary + (this.expanded ? " \u25b2" : " \u25bc");
        mj1.p(this.onToggle, null, true, null, null, null,
                e43.i0(-1859316212, new ButtonLabel(header, this.colors.textPrimary), composer), composer, 805306368, 510);
        // The replace group wraps the conditional content, so its appearing or vanishing as
        // expanded flips stays inside this group.
        composer.startReplaceGroup(-1859316213);
        if (this.expanded) {
            ComposableLambdaImpl.call(this.content, scope, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
