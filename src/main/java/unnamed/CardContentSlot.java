/*
 * Restart block for AppUtil.BoxedCardSurface: it keeps every argument of one composition and, when
 * invoked with a composer, composes the surface again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtil.BoxedCardSurface (the button's surface): composes it again with its changed flags forced. */
public final class CardContentSlot implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final TextStyleValue textStyle;
    private final float minSize;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long backgroundColor;
    private final long foregroundColor;
    private final ElevationSpec elevation;
    private final ContentSlot content;
    /**
     * Two flag words are kept because the surface takes two; only this first one is passed with
     * bit 0 forced on.
     */
    private final int changed;
    private final int changed1;

    public CardContentSlot(Function0 onClick, TextStyleValue textStyle, float minSize, UiModifier modifier, ShapeSpec shape,
            long backgroundColor, long foregroundColor, ElevationSpec elevation, ContentSlot content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minSize = minSize;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed has bit 0 set before it goes through d03.Y, while changed1 goes through d03.Y as
        // it was stored.
        AppUtil.BoxedCardSurface(onClick, textStyle, minSize, modifier, shape, backgroundColor, foregroundColor, elevation, content,
                (UiComposer) composer, d03.Y(changed | 1), d03.Y(changed1));
        return Unit.INSTANCE;
    }
}
