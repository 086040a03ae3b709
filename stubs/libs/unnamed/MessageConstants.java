// Stands in for the GMS cloud-messaging constant the first commit's `NotificationDataConverter` reads (`MessageConstants.FLAG`).
package unnamed;

public final class MessageConstants {
    public static final int FLAG = 0;

    private MessageConstants() {
    }
}
