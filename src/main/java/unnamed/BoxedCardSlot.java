/*
 * Holds every argument of one AppUtil.BoxedCard call and, when invoked, replays that call with the
 * same values in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUtil.BoxedCard (the floating action button): composes it again with its changed flags forced. */
public final class BoxedCardSlot implements Function2<Object, Object, Object> {
    private final Function0 onClick;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long backgroundColor;
    private final long foregroundColor;
    private final ElevationSpec elevation;
    private final ContentSlot content;
    private final int changed;
    private final int defaults;

    public BoxedCardSlot(Function0 onClick, UiModifier modifier, ShapeSpec shape, long backgroundColor, long foregroundColor,
            ElevationSpec elevation, ContentSlot content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Only changed is altered, with bit 0 set before d03.Y; defaults goes through untouched,
        // so the default-argument mask of the first call is kept.
        AppUtil.BoxedCard(onClick, modifier, shape, backgroundColor, foregroundColor, elevation, content, (UiComposer) composer,
                d03.Y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
