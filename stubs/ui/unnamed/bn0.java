package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.Locale;

/**
 * Stands in for Compose material3's CalendarModelImpl under the name bn0: days and months of the
 * date picker on java.time in UTC (a today, b month of a time, c month of a date, d today, e parse).
 */
public final class bn0 {
    private static final ZoneId UTC = ZoneId.of("UTC");
    public final Locale locale;
    public final int firstDayOfWeek;

    public bn0(Locale locale) {
        this.locale = locale;
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
    }

    /** getCanonicalDate: the day that holds the given UTC time. */
    public xm0 a(long timeInMillis) {
        LocalDate date = Instant.ofEpochMilli(timeInMillis).atZone(UTC).toLocalDate();
        return new xm0(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), date.toEpochDay() * 86_400_000L);
    }

    /** getMonth: the month that holds the given UTC time. */
    public cn0 b(long timeInMillis) {
        return c(Instant.ofEpochMilli(timeInMillis).atZone(UTC).withDayOfMonth(1).toLocalDate());
    }

    /** getMonth: the month of the given date. */
    public cn0 c(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        int difference = first.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (difference < 0) {
            difference += 7;
        }
        long start = first.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli();
        return new cn0(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), difference, start);
    }

    /** getMonth as FlowStepper names it (monthOf): the month of the given date, as c. */
    public cn0 monthOf(LocalDate date) {
        return c(date);
    }

    /** today. */
    public xm0 d() {
        LocalDate now = LocalDate.now();
        return new xm0(now.getYear(), now.getMonthValue(), now.getDayOfMonth(),
                now.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
    }

    /** parse: the day written in the given pattern, null when the text does not match it. */
    public xm0 e(String date, String pattern, Locale locale) {
        try {
            LocalDate parsed = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale));
            return new xm0(parsed.getYear(), parsed.getMonthValue(), parsed.getDayOfMonth(),
                    parsed.atTime(LocalTime.MIDNIGHT).atZone(UTC).toInstant().toEpochMilli());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
