/*
 * Lays out four ReportScreens.InfoRow lines in a fixed order, each label followed by its count
 * turned into text with String.valueOf; invoke does not read its scope argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The bookings report's counts by the number of services in a booking: one, two, three, more. */
public final class ServiceCountContent implements Function3 {
    public final int one;
    public final ColorPalette colors;
    public final int two;
    public final int three;
    public final int more;

    /**
     * colors comes second, between one and two, so callers must pass the arguments in this order,
     * not in display order.
     */
    public ServiceCountContent(int one, ColorPalette colors, int two, int three, int more) {
        this.one = one;
        this.colors = colors;
        this.two = two;
        this.three = three;
        this.more = more;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 4 of changed decide with the composer whether to draw: changed 16 passes
        // false so the group can be skipped, while 17 or 0 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ReportScreens.InfoRow("1 \u0443\u0441\u043b\u0443\u0433\u0430", String.valueOf(this.one), this.colors, false, composer, 0, 0);
            ReportScreens.InfoRow("2 \u0443\u0441\u043b\u0443\u0433\u0438", String.valueOf(this.two), this.colors, false, composer, 0, 0);
            ReportScreens.InfoRow("3 \u0443\u0441\u043b\u0443\u0433\u0438", String.valueOf(this.three), this.colors, false, composer, 0, 0);
            ReportScreens.InfoRow("\u0411\u043e\u043b\u044c\u0448\u0435 3", String.valueOf(this.more), this.colors, false, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
