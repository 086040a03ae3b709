package unnamed;

/**
 * A mailing (a row of the local `broadcasts`) as the lists show it: its id, its note (the message
 * text), when it was made (epoch milliseconds), how many clients it is addressed to and how many
 * of them it was sent to. The one class made is MailingRecord.
 */
public class Mailing {
    public final String id;
    public final String note;
    public final long createdAt;
    public final int total;
    public final int sent;

    public Mailing(String id, String note, long createdAt, int total, int sent) {
        this.id = id;
        this.note = note;
        this.createdAt = createdAt;
        this.total = total;
        this.sent = sent;
    }
}
