package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The screens' current time and its day-and-time format (day.month.year hours:minutes). */
public class DateTimes {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    public static LocalDateTime now() {
        return LocalDateTime.now();
    }
}
