package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder under the name NotificationHelper gives it. NotificationHelper sets the
 * builder's fields directly (the inlined library wrote them itself); their real counterparts are
 * package-private, so this subclass keeps them under the code's names and hands them to the real
 * setters when the notification is built.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    /** Holds what NotificationHelper writes into the notification (its icon and flags). */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public android.app.PendingIntent contentIntent;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence toDisplayText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setPriority(priority);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
