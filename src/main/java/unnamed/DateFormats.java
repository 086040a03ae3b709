package unnamed;

import java.time.format.DateTimeFormatter;

/** The date formats the screens show a day in (day.month.year). */
public final class DateFormats {
    public static final DateTimeFormatter display = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public static final DateTimeFormatter DEFAULT = display;

    private DateFormats() {
    }
}
