/*
 * Draws a single line in the primary text colour: the chosen day as dd.MM.yyyy, a comma, then the
 * time. Times are minutes split into hours and minutes by dividing by 60. With no services
 * (totalMinutes zero or below), only the start appears.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function3;

/** The online booking screen's date and time section (ClientUtilsKt.onlineBookingScreen): the day, the start and, with services chosen, the end and length. */
public final class OnlineBookingTimeSection implements Function3 {
    public final pq colors;
    public final LocalDate date;
    public final int startMinutes;
    public final int totalMinutes;
    public final int endMinute;

    public OnlineBookingTimeSection(pq colors, LocalDate date, int startMinutes, int totalMinutes, int endMinute) {
        this.colors = colors;
        this.date = date;
        this.startMinutes = startMinutes;
        this.totalMinutes = totalMinutes;
        this.endMinute = endMinute;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String day = this.date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
        // For example, start 570, end 1470 and total 900 give 09:30, then 00:30, then 900. Only
        // the end's hour is taken modulo 24, so a span past midnight wraps. With total 0, the text
        // is just 09:30.
        String time = this.totalMinutes > 0
                ? String.format("%02d:%02d\u2013%02d:%02d (%d \u043c\u0438\u043d)", this.startMinutes / 60, this.startMinutes % 60,
                        this.endMinute / 60 % 24, this.endMinute % 60, this.totalMinutes)
                : String.format("%02d:%02d", this.startMinutes / 60, this.startMinutes % 60);
        z86.b(day + ", " + time, null, this.colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
