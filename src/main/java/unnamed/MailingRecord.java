package unnamed;

/**
 * A sent mailing (a broadcast to clients) as the message screens show it: its id, the message text
 * and when it was created (epoch milliseconds).
 */
public final class MailingRecord {
    public final String id;
    public final String text;
    public final long createdAt;

    public MailingRecord(String id, String text, long createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }
}
