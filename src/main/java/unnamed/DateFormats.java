package unnamed;

import java.time.format.DateTimeFormatter;

/** The date formats the screens show a day in (day.month.year). */
public final class DateFormats {
    public static final DateTimeFormatter display = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter DEFAULT = display;
    public static final DateTimeFormatter defaultFormatter = display;
    public static final DateTimeFormatter formatter = display;
    public static final DateTimeFormatter FORMATTER = display;

    private DateFormats() {
    }

    /** An instant in epoch milliseconds in the given pattern (see DateTimeUtils.formatMillis). */
    public static String format(long epochMillis, String pattern) {
        return DateTimeUtils.formatMillis(epochMillis, pattern);
    }

    /** An instant in epoch milliseconds as a day (display); null gives an empty text. */
    public static String formatDate(Long epochMillis) {
        return epochMillis == null ? "" : DateTimeUtils.fromEpochMillis(epochMillis.longValue()).format(display);
    }
}
