/*
 * Keeps the last arguments of ReportScreens.ExpandableFilterCard and, when invoked with a
 * composer, calls it again with them. This lets the card be composed anew without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An expandable report filter card's restart block, by kind (5). */
public final class FilterCardUpdate implements Function2 {
    public final String title;
    public final String summary;
    public final boolean expanded;
    public final Function0 onToggle;
    public final ColorPalette colors;
    public final ContentSlot content;
    /**
     * These are the changed flags of the original call. invoke sets their lowest bit before
     * ResultUtils.updateChangedFlags adjusts them.
     */
    public final int changed;
    public final byte kind;

    public FilterCardUpdate(String title, String summary, boolean expanded, Function0 onToggle, ColorPalette colors, ContentSlot content,
            int changed, byte kind) {
        this.title = title;
        this.summary = summary;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ReportScreens.ExpandableFilterCard(this.title, this.summary, this.expanded, this.onToggle, this.colors, this.content,
                (Composer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
