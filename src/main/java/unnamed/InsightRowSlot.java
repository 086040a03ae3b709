/*
 * Holds one ClientInsightRow call's insight, text, palette, modifier and changed flags. On invoke
 * it composes the row again into the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ClientInsight;

/** The restart block of AppUtil.ClientInsightRow: composes it again with its changed flags forced. */
public final class InsightRowSlot implements Function2<Object, Object, Object> {
    private final ClientInsight clientInsight;
    private final String text;
    private final ColorPalette colorPalette;
    private final UiModifier modifier;
    private final int changed;

    public InsightRowSlot(ClientInsight clientInsight, String text, ColorPalette colorPalette, UiModifier modifier, int changed) {
        this.clientInsight = clientInsight;
        this.text = text;
        this.colorPalette = colorPalette;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer: its value is never used, but the cast and getClass
     * throw ClassCastException for another type and NullPointerException for null.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Only bit 0 is added to the stored flags before d03.Y, so changed 0 is passed on as 1 and
        // changed 6 as 7.
        AppUtil.ClientInsightRow(clientInsight, text, colorPalette, modifier, (UiComposer) composer, d03.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
