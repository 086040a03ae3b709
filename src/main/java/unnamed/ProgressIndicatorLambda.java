/*
 * Function2 that, when invoked with a composer and an Integer, calls ProgressIndicators.render
 * again with the index, colors, modifier, style, enabled and alpha values it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes ProgressIndicators.render with the captured arguments
public final class ProgressIndicatorLambda implements Function2 {
    public final int index;
    public final ColorPalette colors;
    public final ny3 modifier;
    public final byte style;
    public final boolean enabled;
    public final float alpha;
    public final byte flags;

    public ProgressIndicatorLambda(
            int index,
            ColorPalette colors,
            ny3 modifier,
            int changed4,
            boolean changed2,
            float changed3,
            int changed,
            int flags) {
        this.index = index;
        this.colors = colors;
        this.modifier = modifier;
        // The int arguments for style and flags are narrowed to byte, so values above 127 wrap
        // around.
        this.style = (byte) changed4;
        this.enabled = changed2;
        this.alpha = changed3;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object invoker, Object contentProvider) {
        ap2 composer = (ap2) invoker;
        ((Integer) contentProvider).getClass();
        // The incoming Integer is only null-checked. render receives d03.Y(1) as its changed value
        // and the stored flags byte as its last argument.
        int changedFlags = d03.Y(1);
        ProgressIndicators.render(index, colors, modifier, style, enabled, alpha, composer, changedFlags,
                flags);
        return Unit.INSTANCE;
    }
}
