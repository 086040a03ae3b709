package unnamed;

import java.time.format.DateTimeFormatter;

/** How the mailings screen writes dates. */
public final class MailingFormats {
    /** A mailing's creation time: day, month, year, hours and minutes. */
    public static final DateTimeFormatter dateTime = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    private MailingFormats() {
    }
}
