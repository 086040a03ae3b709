/*
 * Composes ActivityScreens.ActivityHistoryScreen again from the view model, palette and padding
 * captured at construction, using the composer it is invoked with; the second argument is not
 * read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart block: kind 1 composes the activity log screen again with the flags it was
 * first given.
 */
public final class ScreenRestart implements Function2 {
    public final byte kind;
    public final MainViewModel viewModel;
    public final ColorPalette palette;
    public final NavigationState padding;
    public final int changed;

    public ScreenRestart(MainViewModel viewModel, ColorPalette palette, NavigationState padding, int changed, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.palette = palette;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The switch has only a default branch, so every kind value composes the screen, not just
        // 1.
        switch (kind) {
            default:
                // changed | 1 sets bit 0 before ChangedFlags.update, so a stored 4 becomes 5.
                ActivityScreens.ActivityHistoryScreen(viewModel, palette, padding, (UiComposer) composer,
                        ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
