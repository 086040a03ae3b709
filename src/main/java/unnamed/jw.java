/*
 * Keeps the arguments of one ClientUtilsKt.onlineBookingScreen call. When invoked, it hands the
 * same values back to that function with the composer it is given, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ClientUtilsKt.onlineBookingScreen: composes the screen again with the arguments it was given. */
public final class jw implements Function2 {
    public final String companyId;
    public final String dateText;
    public final int startMinutes;
    public final MainViewModel viewModel;
    public final pq colors;
    public final sh4 contentPadding;
    /**
     * The original call's flags, stored as given.
     */
    public final int changed;

    public jw(String companyId, String dateText, int startMinutes, MainViewModel viewModel, pq colors, sh4 contentPadding, int changed) {
        this.companyId = companyId;
        this.dateText = dateText;
        this.startMinutes = startMinutes;
        this.viewModel = viewModel;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments go back in their original order; only the flags differ, because bit 0 is
        // set first (8 becomes 9).
        ClientUtilsKt.onlineBookingScreen(this.companyId, this.dateText, this.startMinutes, this.viewModel, this.colors, this.contentPadding,
                (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
