package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app under one class, kind picking the body. Kinds 7 to 9 read a
 * working window of the week schedule: 7 its "HH:MM–HH:MM" text, 8 its day, 9 its start minute
 * (the sort keys of the schedule's windows). The other kinds are made by their callers (0: the
 * state pair's second supplier, 3 and 4: clickable modifiers' blocks) and hold no body here yet.
 */
public final class ListAllBlock implements Function1 {
    public final byte kind;

    public ListAllBlock() {
        this((byte) 0);
    }

    public ListAllBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                WorkWindow window = (WorkWindow) value;
                return String.format(Locale.ROOT, "%02d:%02d–%02d:%02d", window.from / 60, window.from % 60, window.to / 60, window.to % 60);
            }
            case 8:
                return ((WorkWindow) value).day;
            case 9:
                return ((WorkWindow) value).from;
            default:
                throw new IllegalStateException("ListAllBlock kind " + this.kind);
        }
    }
}
