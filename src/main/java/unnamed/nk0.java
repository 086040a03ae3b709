/*
 * Holds four arguments and the flags of one screen call, and composes that screen again by kind.
 * Kind 1 calls CompanyScreen, kind 2 calls CompanyWeekSchedule, and any other kind throws. The
 * slots play the same roles for both kinds: the company string, the view model, the colors, then
 * the padding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Screens' restart blocks, by kind. 1: a company's screen (the client's view), composed again with its arguments; 2: a company's week schedule, composed again with its arguments. */
public final class nk0 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public nk0(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                // The target takes the flags, colors, view model, composer, padding and then the
                // string, so the slots are passed out of field order. Bit 0 is set on the flags
                // first, so 2 becomes 3.
                BookingScreens.CompanyScreen(ResultUtils.updateChangedFlags(this.changed | 1), (pq) this.third,
                        (MainViewModel) this.second, (ap2) composer, (sh4) this.fourth, (String) this.first);
                return Unit.INSTANCE;
            case 2:
                // The slot order is the same as for kind 1, but the colors, composer and padding
                // are cast to ColorPalette, Composer and PaddingSpec.
                CompanyWeekScheduleKt.CompanyWeekSchedule(ResultUtils.updateChangedFlags(this.changed | 1),
                        (ColorPalette) this.third, (MainViewModel) this.second, (Composer) composer,
                        (PaddingSpec) this.fourth, (String) this.first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("nk0 kind " + this.kind);
        }
    }
}
