package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.BigTextStyle under the name NotificationHelper gives it: the code sets the big
 * text as a field, which this subclass hands to the real style when the notification is built.
 */
public final class ExpandedTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(bigText);
        super.apply(builder);
    }
}
