/*
 * Stores every argument of one FileHelper.ClipboardCard call and replays that call on invoke. The
 * stored arguments are the text, modifier, style, overflow, wrapping, line limits, color source
 * and auto-size spec. The composer comes from the first argument, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FileHelper.ClipboardCard (foundation's BasicText of a string) with the arguments it last ran with. */
public final class ClipboardCardLambda implements Function2 {
    public final String text;
    public final Modifier2 modifier;
    public final TypeStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ColorSource color;
    public final AutoSizeSpec autoSize;
    public final int changed;
    public final int defaults;

    public ClipboardCardLambda(String text, Modifier2 modifier, TypeStyle style, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color, AutoSizeSpec autoSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.autoSize = autoSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set before d03.Y; defaults is passed exactly as stored, so the
        // rerun keeps the same defaulted parameters as the first call.
        FileHelper.ClipboardCard(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, this.autoSize, (AppComposer) composer, d03.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
