/*
 * Holds one personal event, with its content fields plus sync bookkeeping: `serverId`,
 * `syncStatus`, `version`, `localVersion`, `lastModified`, `rev` and `deletedAt`. The shorter
 * constructor fills in `"SYNCED"` and local version 1, then delegates to the full one.
 * `copy$default` changes only sync fields and carries every content field over. `equals`,
 * `hashCode` and `toString` all walk the 22 fields in declaration order, so a field added to the
 * class must be added to all three.
 */
package unnamed;

public final class PersonalEventEntity {
    /**
     * `hashCode` calls `id.hashCode()` directly, so `id` must not be null.
     */
    public final String id;
    /**
     * Nullable. `copy$default` keeps it only when mask bit 2 is set.
     */
    public final String serverId;
    public final String syncStatus;
    public final int version;
    public final int localVersion;
    public final long lastModified;
    public final long rev;
    /**
     * Nullable Long. The short constructor forces it to null when mask bit 128 is set.
     */
    public final Long deletedAt;
    public final long startTime;
    public final long endTime;
    public final String status;
    public final long createdAt;
    public final String title;
    public final String comment;
    public final String color;
    public final String userId;
    public final boolean isAllDay;
    public final String reminders;
    public final String media;
    public final String recurrence;
    /**
     * Nullable, like `serverId` and `deletedAt`. In `hashCode` a null value contributes 0.
     */
    public final Long recurrenceUntil;
    /**
     * Dereferenced directly in `hashCode`, so it must not be null.
     */
    public final String location;

    /**
     * Only mask bits 64 and 128 are read here. Bit 64 replaces `rev` with 0, and bit 128 replaces
     * `deletedAt` with null. For example, mask 192 yields rev 0 and deletedAt null, whatever was
     * passed. `syncStatus` is always "SYNCED" and `localVersion` is always 1.
     */
    public PersonalEventEntity(String id, String serverId, int version, long lastModified, long rev, Long deletedAt, long startTime, long endTime, String status, long createdAt, String title, String comment, String color, String userId, boolean isAllDay, String reminders, String media, String recurrence, Long recurrenceUntil, String location, int mask) {
        this(id, serverId, "SYNCED", version, 1, lastModified, (mask & 64) != 0 ? 0 : rev, (mask & 128) != 0 ? null : deletedAt, startTime, endTime, status, createdAt, title, comment, color, userId, isAllDay, reminders, media, recurrence, recurrenceUntil, location);
    }

    public PersonalEventEntity(String id, String serverId, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, long startTime, long endTime, String status, long createdAt, String title, String comment, String color, String userId, boolean isAllDay, String reminders, String media, String recurrence, Long recurrenceUntil, String location) {
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = deletedAt;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.createdAt = createdAt;
        this.title = title;
        this.comment = comment;
        this.color = color;
        this.userId = userId;
        this.isAllDay = isAllDay;
        this.reminders = reminders;
        this.media = media;
        this.recurrence = recurrence;
        this.recurrenceUntil = recurrenceUntil;
        this.location = location;
    }

    /**
     * Each mask bit keeps the existing value instead of the argument: 1 `id`, 2 `serverId`, 8
     * `version`, 16 `localVersion`, 32 `lastModified`, 64 `rev`, 128 `deletedAt`. For example,
     * mask 10 (2+8) keeps `serverId` and `version` and takes every other sync value from the
     * arguments. `syncStatus` always comes from the argument, and bit 4 is never read.
     */
    public static PersonalEventEntity copy$default(PersonalEventEntity event, String id, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, int mask) {
        String newId = (mask & 1) != 0 ? event.id : id;
        // serverId is only carried over when its mask bit is set; otherwise it is cleared
        String newServerId = (mask & 2) != 0 ? event.serverId : null;
        int newVersion = (mask & 8) != 0 ? event.version : version;
        int newLocalVersion = (mask & 16) != 0 ? event.localVersion : localVersion;
        long newLastModified = (mask & 32) != 0 ? event.lastModified : lastModified;
        long newRev = (mask & 64) != 0 ? event.rev : rev;
        Long newDeletedAt = (mask & 128) != 0 ? event.deletedAt : deletedAt;
        // Every content field, from `startTime` through `location`, comes from `event` unchanged.
        return new PersonalEventEntity(newId, newServerId, syncStatus, newVersion, newLocalVersion, newLastModified, newRev, newDeletedAt, event.startTime, event.endTime, event.status, event.createdAt, event.title, event.comment, event.color, event.userId, event.isAllDay, event.reminders, event.media, event.recurrence, event.recurrenceUntil, event.location);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalEventEntity)) {
            return false;
        }
        PersonalEventEntity that = (PersonalEventEntity) other;
        if (!WatchManager.areEqual(this.id, that.id)) {
            return false;
        }
        if (!WatchManager.areEqual(this.serverId, that.serverId)) {
            return false;
        }
        if (!WatchManager.areEqual(this.syncStatus, that.syncStatus)) {
            return false;
        }
        if (this.version != that.version) {
            return false;
        }
        if (this.localVersion != that.localVersion) {
            return false;
        }
        if (this.lastModified != that.lastModified) {
            return false;
        }
        if (this.rev != that.rev) {
            return false;
        }
        if (!WatchManager.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.startTime != that.startTime) {
            return false;
        }
        if (this.endTime != that.endTime) {
            return false;
        }
        if (!WatchManager.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (!WatchManager.areEqual(this.title, that.title)) {
            return false;
        }
        if (!WatchManager.areEqual(this.comment, that.comment)) {
            return false;
        }
        if (!WatchManager.areEqual(this.color, that.color)) {
            return false;
        }
        if (!WatchManager.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (this.isAllDay != that.isAllDay) {
            return false;
        }
        if (!WatchManager.areEqual(this.reminders, that.reminders)) {
            return false;
        }
        if (!WatchManager.areEqual(this.media, that.media)) {
            return false;
        }
        if (!WatchManager.areEqual(this.recurrence, that.recurrence)) {
            return false;
        }
        if (!WatchManager.areEqual(this.recurrenceUntil, that.recurrenceUntil)) {
            return false;
        }
        if (!WatchManager.areEqual(this.location, that.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String serverId = this.serverId;
        result = (result + (serverId == null ? 0 : serverId.hashCode())) * 31;
        result = cf5.l(this.syncStatus, result, 31);
        result = HashHelpers.mixInt(this.version, result, 31);
        result = HashHelpers.mixInt(this.localVersion, result, 31);
        result = HashHelpers.mixLong(this.lastModified, result, 31);
        result = HashHelpers.mixLong(this.rev, result, 31);
        Long deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        result = HashHelpers.mixLong(this.startTime, result, 31);
        result = HashHelpers.mixLong(this.endTime, result, 31);
        result = cf5.l(this.status, result, 31);
        result = HashHelpers.mixLong(this.createdAt, result, 31);
        result = cf5.l(this.title, result, 31);
        result = cf5.l(this.comment, result, 31);
        result = cf5.l(this.color, result, 31);
        result = cf5.j(cf5.l(this.userId, result, 31), 31, this.isAllDay);
        result = cf5.l(this.reminders, result, 31);
        result = cf5.l(this.media, result, 31);
        result = cf5.l(this.recurrence, result, 31);
        Long recurrenceUntil = this.recurrenceUntil;
        result = (result + (recurrenceUntil != null ? recurrenceUntil.hashCode() : 0)) * 31;
        return this.location.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalEventEntity(id=");
        sb.append(this.id);
        sb.append(", serverId=");
        sb.append(this.serverId);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", localVersion=");
        sb.append(this.localVersion);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", rev=");
        sb.append(this.rev);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", recurrence=");
        sb.append(this.recurrence);
        sb.append(", recurrenceUntil=");
        sb.append(this.recurrenceUntil);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(")");
        return sb.toString();
    }
}
