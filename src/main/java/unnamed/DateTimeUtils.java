/*
 * Holds preset date and time formatters and static helpers. The helpers convert between epoch
 * values, LocalDateTime and LocalTime in the default zone and turn them into display text. Each
 * epoch conversion looks the zone up again. The time-of-day output switches between 24-hour and
 * English AM/PM form by the mutable use24HourFormat flag.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Утилиты для работы со временем и датами.
 */
public final class DateTimeUtils {

    /** Форматтеры */
    public static final DateTimeFormatter dateTimeMinutesFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    /** BookingHistoryEntry's names: a booking's start in its title ("start - end", the end by formatDateTime) and the change's time. */
    public static final DateTimeFormatter rangeStartFormatter = dateTimeMinutesFormatter;
    public static final DateTimeFormatter changedAtFormatter = dateTimeMinutesFormatter;
    public static final DateTimeFormatter dateTimeSecondsFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    public static final DateTimeFormatter longDateRuFormatter =
            DateTimeFormatter.ofPattern("dd MMMM yyyy г. (E)", new Locale("ru"));
    public static final DateTimeFormatter fullDateRuFormatter =
            DateTimeFormatter.ofPattern("dd MMMM yyyy", new Locale("ru"));

    public static final DateTimeFormatter timeFormatter =
            DateTimeFormatter.ofPattern("HH:mm");
    public static final DateTimeFormatter ampmTimeFormatter =
            DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    public static final DateTimeFormatter hourFormatter =
            DateTimeFormatter.ofPattern("H");
    public static final DateTimeFormatter minuteFormatter =
            DateTimeFormatter.ofPattern("mm");
    public static final DateTimeFormatter monthShortRuFormatter =
            DateTimeFormatter.ofPattern("MMM", new Locale("ru"));
    public static final DateTimeFormatter dayOfMonthFormatter =
            DateTimeFormatter.ofPattern("d");


    public static final DateTimeFormatter dayMonthRuFormatter =
            DateTimeFormatter.ofPattern("dd MMM", new Locale("ru"));
    public static final DateTimeFormatter dayMonthFormatter =
            DateTimeFormatter.ofPattern("dd.MM");
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("dd.MM.yyyy");
    /** The week schedule's names: the range ends as day and short month, the base as the full date. */
    public static final DateTimeFormatter rangeFormatter = dayMonthRuFormatter;
    public static final DateTimeFormatter baseFormatter = dateFormatter;
    /** The date and time a staff card shows (when the member was accepted). */
    public static final DateTimeFormatter formatter = dateTimeMinutesFormatter;

    /**
     * Read on each formatTime and formatDateTime call, and volatile so that a change made on one
     * thread is seen by formatting on another. True gives HH:mm and false gives h:mm a.
     */
    public static volatile boolean use24HourFormat = true;


    /** Базовые преобразования */
    public static ZoneId systemZone() {
        // Looked up on every call, so a change of the default time zone affects all later
        // conversions.
        return ZoneId.systemDefault();
    }

    public static LocalDateTime fromEpochMillis(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), systemZone());
    }

    public static LocalDateTime fromEpochSeconds(long seconds) {
        return Instant.ofEpochSecond(seconds)
                .atZone(systemZone())
                .toLocalDateTime();
    }

    public static long toEpochMillis(LocalDateTime dt) {
        // A local time inside a daylight-saving gap is moved forward by the gap's length, and a
        // time inside an overlap takes the earlier offset.
        return dt.atZone(systemZone()).toInstant().toEpochMilli();
    }

    public static long toEpochSeconds(LocalDateTime dt) {
        return dt.atZone(systemZone()).toEpochSecond();
    }

    public static long toMinutes(LocalTime t) {
        // Seconds are dropped, so 13:45:30 gives 13 * 60 + 45 = 825.
        return t.getHour() * 60L + t.getMinute();
    }

    public static LocalDateTime addTime(LocalDateTime date, LocalTime time) {
        // Only the hour and minute of time are added and its seconds are dropped. A sum past
        // midnight rolls into the next day, so 22:00 plus 03:30 gives 01:30 on the following day.
        return date.plusHours(time.getHour())
                .plusMinutes(time.getMinute());
    }

    /** addTime under the name BookingAction calls it by. */
    public static LocalDateTime combine(LocalDateTime date, LocalTime time) {
        return addTime(date, time);
    }

    public static LocalTime minutesToTime(long minutes) {
        // Reverses toMinutes: 825 gives 825 / 60 = 13 and 825 % 60 = 45, which is 13:45. A value
        // of 1440 or more, or any negative value, puts the hour or minute out of range, and
        // LocalTime.of throws DateTimeException.
        return LocalTime.of((int) (minutes / 60), (int) (minutes % 60));
    }

    public static LocalDateTime nowDateTime() {
        return LocalDateTime.now();
    }

    /** nowDateTime under the name CabinetActions calls. */
    public static LocalDateTime now() {
        return nowDateTime();
    }

    public static LocalDate today() {
        return LocalDate.now();
    }


    public static String formatDate(String pattern, LocalDateTime dt) {
        var date = dt.toLocalDate();
        // Only the two listed patterns are recognised, and any other pattern gives dd.MM.yyyy. A
        // null pattern makes the switch throw NullPointerException. The time part is dropped in
        // every case.
        return switch (pattern) {
            case "dd.MM" -> date.format(dayMonthFormatter);
            case "dd MMM" -> date.format(dayMonthRuFormatter);
            default -> date.format(dateFormatter);
        };
    }

    /** A day as dd.MM.yyyy (the booking form's "repeats from" line); the time part is dropped. */
    public static String formatDate(LocalDateTime dt) {
        return dt.toLocalDate().format(dateFormatter);
    }

    public static String formatTime(LocalTime time) {
        var formatter = use24HourFormat ? timeFormatter : ampmTimeFormatter;
        return time.format(formatter);
    }

    public static String formatDateTime(LocalDateTime dateTime) {
        // Although it takes a date and time, it prints only the time of day, in the same form as
        // formatTime.
        var formatter = use24HourFormat ? timeFormatter : ampmTimeFormatter;
        return dateTime.format(formatter);
    }

    public static String formatMillis(long epochMillis, String pattern) {
        // A new formatter is built from the pattern on each call, using the default locale, and an
        // invalid pattern throws IllegalArgumentException.
        return fromEpochMillis(epochMillis).format(DateTimeFormatter.ofPattern(pattern));
    }


    public static String formatWithZone(long epochMillis, String pattern) {
        var zoned = Instant.ofEpochMilli(epochMillis).atZone(systemZone());
        var offset = zoned.getOffset();

        // A zero offset prints plain UTC. Any other offset appends its id, so +03:00 makes the
        // result end in " (UTC+03:00)".
        String offsetStr = offset.getTotalSeconds() == 0
                ? "UTC"
                : "UTC" + offset.getId();

        return zoned.format(DateTimeFormatter.ofPattern(pattern))
                + " (" + offsetStr + ")";
    }

    public static String formatLongDate(LocalDateTime dateTime) {
        return dateTime.format(longDateRuFormatter);
    }

    public static String formatDuration(LocalTime localTime) {
        // The hour is unpadded and the minute has two digits, so 01:05 gives "1 ч. 05 мин.".
        var hour = localTime.format(hourFormatter);
        var minute = localTime.format(minuteFormatter);
        return hour + " ч. " + minute + " мин.";
    }
}
