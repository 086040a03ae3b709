// Stands in for the notification id holder the first commit's `NotificationDataConverter` reads from JSON (`PresenceKey`).
package unnamed;

public final class PresenceKey {
    public final int notificationId;

    public PresenceKey(int notificationId) {
        this.notificationId = notificationId;
    }
}
