/*
 * Holds three ints (day, from and to) as an immutable serializable value that is compared by all
 * three fields. It has two constructors: a direct one, and one for deserialization that first
 * checks a mask of which fields were read.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.brilavan.clientovka.utility.WorkInterval$Companion;

@Serializable
public final class WorkWindow {
    /**
     * The serializer companion is typed as WorkInterval$Companion, not as a companion named after
     * this class.
     */
    public static final WorkInterval$Companion Companion = new WorkInterval$Companion();
    public final int day;
    public final int from;
    public final int to;

    public WorkWindow(int day, int from, int to) {
        this.day = day;
        this.from = from;
        this.to = to;
    }

    // Deserialization constructor: all three fields must be present in the mask.
    public WorkWindow(int seen0, int day, int from, int to) {
        // Bits 0 to 2 stand for day, from and to. For example, seen0 = 5 gives 5 & 7 = 5, which is
        // not 7, so an exception naming the missing field is thrown.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, WorkWindowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        // Two windows are equal only if both are WorkWindow and day, from and to all match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkWindow)) {
            return false;
        }
        WorkWindow workWindow = (WorkWindow) other;
        if (this.day != workWindow.day) {
            return false;
        }
        if (this.from != workWindow.from) {
            return false;
        }
        return this.to == workWindow.to;
    }

    @Override
    public final int hashCode() {
        // The hash of day is multiplied by 31 and mixed with from, then the hash of to is added,
        // so all three fields affect the result.
        return Integer.hashCode(this.to) + DurationFormatter.mixHash(this.from, Integer.hashCode(this.day) * 31, 31);
    }

    @Override
    public final String toString() {
        // The labels and all three fields are passed to startLabel and finishLabel, which build
        // the text.
        return HashCombiner.finishLabel(DurationFormatter.startLabel("WorkInterval(d=", this.day, ", f=", this.from, ", t="), this.to, ")");
    }
}
