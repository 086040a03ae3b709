/*
 * Keeps every argument of a QrScannerSheet call unchanged, including its float elevation and the
 * two long values. When invoke runs, it passes them back to QrScannerSheet together with the
 * composer it receives. The only value that changes is the flags, which get their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of Card.QrScannerSheet (the dropdown menu): composes it again with the values
 * it resolved and its changed flags marked as forced.
 */
public final class ContentRestart implements Function2<Object, Object, Object> {
    private final boolean expanded;
    private final Function0 onDismiss;
    private final Modifier2 modifier;
    private final long offset;
    private final ScrollPosition scrollState;
    private final CardColors properties;
    private final Shape shape;
    private final long containerColor;
    private final float elevation;
    private final ContentSlot content;
    /**
     * The flags that the first QrScannerSheet call received.
     */
    private final int changed;

    public ContentRestart(boolean expanded, Function0 onDismiss, Modifier2 modifier, long offset, ScrollPosition scrollState,
            CardColors properties, Shape shape, long containerColor, float elevation, ContentSlot content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // changed | 1 sets the lowest bit before d03.Y; for example, 0 becomes 1 and 4 becomes 5.
        Card.QrScannerSheet(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation,
                content, (Composer) composer, d03.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
