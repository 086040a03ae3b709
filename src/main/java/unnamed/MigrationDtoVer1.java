/*
 * Immutable value holding a uuid, an event name and an event data map, with value-based equality,
 * hashing and a readable string form. equals and hashCode call methods on all three fields, so a
 * null field throws there rather than comparing as equal.
 */
package unnamed;

import java.util.Map;

public final class MigrationDtoVer1 {
    public final String uuid;
    public final String eventName;
    public final Map eventData;

    public MigrationDtoVer1(String uuid, String eventName, Map eventData) {
        this.uuid = uuid;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public final boolean equals(Object other) {
        boolean mismatch = false;
        boolean result;
        // The same object returns true at once. Otherwise the type and then each field are checked
        // in order, and the first mismatch returns false.
        if (this != other) {
            result = mismatch;
            if (!(other instanceof MigrationDtoVer1)) {
                return result;
            }

            MigrationDtoVer1 that = (MigrationDtoVer1) other;
            result = mismatch;
            if (!this.uuid.equals(that.uuid)) {
                return result;
            }

            result = mismatch;
            if (!this.eventName.equals(that.eventName)) {
                return result;
            }

            result = mismatch;
            if (!this.eventData.equals(that.eventData)) {
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The uuid hash is multiplied by 31 before cf5.l folds in the event name with 31, and the
        // map's hash is added last. Equal objects therefore get equal hashes.
        int result = this.uuid.hashCode() * 31;
        int mixed = cf5.l(this.eventName, result, 31);
        return this.eventData.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        return "MigrationDtoVer1(uuid=" + Border.format(this.uuid) + ", eventName=" + this.eventName + ", eventData=" + this.eventData + ")";
    }
}
