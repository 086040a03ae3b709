/*
 * Keeps the three arguments and change flags of one WaitlistUtils.WaitlistScreen call. invoke
 * casts them to MainViewModel, ColorPalette and NavigationState and composes the screen again,
 * using the first argument as the composer and ignoring the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart block: composes the screen again with the arguments it had, by kind.
 * 27: the waiting list.
 */
public final class ScreenRecomposeBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public ScreenRecomposeBlock(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags go back with bit 0 set, through ResultUtils.updateChangedFlags.
        WaitlistUtils.WaitlistScreen((MainViewModel) this.first, (ColorPalette) this.second, (NavigationState) this.third,
                (UiComposer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
