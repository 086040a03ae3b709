/*
 * Recomposes the personal event edit screen for kind 2. It passes the stored view model, colours
 * and content padding, with the composer, to ClientUtilsKt.personalEventEditScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of screens on the view model, by kind: 2 ClientUtilsKt.personalEventEditScreen. */
public final class se0 implements Function2 {
    public final MainViewModel viewModel;
    public final pq colors;
    public final uh4 contentPadding;
    /**
     * These flags are passed back with bit 0 set, so 2 becomes 3.
     */
    public final int changed;
    public final byte kind;

    public se0(MainViewModel viewModel, pq colors, uh4 contentPadding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 2:
                ClientUtilsKt.personalEventEditScreen(this.viewModel, this.colors, this.contentPadding, (ap2) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other kind throws an IllegalStateException that names the kind.
                throw new IllegalStateException("se0 kind " + this.kind);
        }
    }
}
