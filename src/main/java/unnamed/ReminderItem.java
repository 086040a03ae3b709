package unnamed;

import java.time.LocalDateTime;

/**
 * One row of the reminders screen: when the reminder fires, its title and subtitle, the kind of
 * its source ("booking", "personal_event", "client_special_date", "contact_special_date") and the
 * source's id.
 */
public final class ReminderItem {
    public final LocalDateTime scheduledAt;
    public final String title;
    public final String subtitle;
    public final String kind;
    public final String id;

    public ReminderItem(LocalDateTime scheduledAt, String title, String subtitle, String kind, String id) {
        this.scheduledAt = scheduledAt;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.id = id;
    }
}
