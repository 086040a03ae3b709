package unnamed;

import java.util.Comparator;

/**
 * Orders the screens' rows by one field, chosen by kind. 6: reminders by the time they fire, the
 * earliest first.
 */
public final class FieldComparator implements Comparator {
    public final byte kind;

    public FieldComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 6:
                return ((ReminderItem) a).scheduledAt.compareTo(((ReminderItem) b).scheduledAt);
            default:
                throw new IllegalStateException("FieldComparator kind " + this.kind);
        }
    }
}
