/*
 * Keeps the billing screen's view model, palette, navigation state and changed flags so that a
 * restart can compose BillingComposables.BillingScreen again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the billing screen (kind 2): composes the screen again with its view model,
 * palette and content padding.
 */
public final class BillingScreenRecompose implements Function2 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final NavigationState state;
    public final int changed;

    public BillingScreenRecompose(MainViewModel viewModel, ColorPalette palette, NavigationState state, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.palette = palette;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch, so every kind value composes the billing screen.
        switch (kind) {
            default:
                // The stored changed goes in with bit 1 set through ChangedFlags.update (changed 0
                // becomes 1).
                BillingComposables.BillingScreen(viewModel, palette, state, (Composer) composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
