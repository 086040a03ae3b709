/*
 * A command value wrapping one `PersonalEvent`. Two commands are equal when
 * `WatchManager.areEqual` says their events are equal, and `toString` prints
 * `UpdatePersonalEvent(personalEvent=...)` using the event's own text.
 */
package unnamed;

import ru.brilavan.clientovka.domain.model.PersonalEvent;

public final class UpdatePersonalEvent implements Command {

    public final PersonalEvent personalEvent;

    public UpdatePersonalEvent(PersonalEvent personalEvent) {
        this.personalEvent = personalEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePersonalEvent)) {
            return false;
        }
        UpdatePersonalEvent that = (UpdatePersonalEvent) other;
        return WatchManager.areEqual(this.personalEvent, that.personalEvent);
    }

    @Override
    public final int hashCode() {
        // Delegates to the event's `hashCode`, so `personalEvent` must not be null. Equal events
        // must also hash alike for this to stay consistent with `equals`.
        return this.personalEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatePersonalEvent(personalEvent=");
        sb.append(this.personalEvent);
        sb.append(")");
        return sb.toString();
    }
}
