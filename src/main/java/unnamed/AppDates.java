package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

/** The app's date helpers: today, the device's zone, and a local date-time as epoch milliseconds in that zone. */
public final class AppDates {
    /** The date-time format the app writes (ISO local date-time). */
    public static final java.time.format.DateTimeFormatter a = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private AppDates() {
    }

    /** Today in the device's zone. */
    public static LocalDate q() {
        return LocalDate.now(j());
    }

    /** The device's time zone. */
    public static ZoneId j() {
        return ZoneId.systemDefault();
    }

    /** The local date-time as epoch milliseconds in the device's zone. */
    public static long l(LocalDateTime dateTime) {
        return dateTime.atZone(j()).toInstant().toEpochMilli();
    }
}
