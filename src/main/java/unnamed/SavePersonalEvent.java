/*
 * Wraps one PersonalEvent as a save command value whose text, hash and equality all come from that
 * event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.brilavan.clientovka.domain.model.PersonalEvent;

/**
 * Command value. equals compares personalEvent with Intrinsics.areEqual. hashCode requires personalEvent
 * to be non-null.
 */
public final class SavePersonalEvent implements Command {

    public final PersonalEvent personalEvent;

    public SavePersonalEvent(PersonalEvent personalEvent) {
        this.personalEvent = personalEvent;
    }

    @Override
    public String toString() {
        // Prints the event through its own toString, or as "null".
        return "SavePersonalEvent(personalEvent=" + personalEvent + ")";
    }

    @Override
    public int hashCode() {
        return personalEvent.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SavePersonalEvent)) return false;

        SavePersonalEvent that = (SavePersonalEvent) o;

        // areEqual accepts nulls, so two commands with null events compare equal even though
        // hashCode would throw for them.
        if (!Intrinsics.areEqual(personalEvent, that.personalEvent)) {
            return false;
        }

        return true;
    }
}
