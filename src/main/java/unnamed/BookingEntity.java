/*
 * Immutable value object for one booking, pairing sync metadata (ids, sync status, two version
 * counters, revision, optional deletion time) with booking details such as times, client, price,
 * gift, staff, place and recurrence. Instances come from the full constructor, from a shorter
 * constructor that marks the record synced, or from copy, which mixes an existing entity with new
 * values under a bitmask. equals, hashCode and toString cover all 33 fields, so two entities that
 * differ in any field, sync metadata included, are unequal.
 */
package unnamed;

public final class BookingEntity {
    public final String id;
    public final String serverId;
    /**
     * Sync state held as free text. The shorter constructor sets "SYNCED", and copy with bit 4
     * clear takes the caller's value.
     */
    public final String syncStatus;
    public final int version;
    /**
     * The shorter constructor has no parameter for this field and sets it to 1.
     */
    public final int localVersion;
    public final long lastModified;
    public final long rev;
    /**
     * Boxed so it may be null; hashCode counts a null here as 0.
     */
    public final Long deletedAt;

    public final String clientId;
    public final long startTime;
    public final long endTime;
    public final String status;
    public final long createdAt;

    public final String comment;

    public final int price;
    public final String color;
    public final String companyId;
    public final int expense;

    public final String reminders;
    public final String media;
    public final String giftClientId;
    public final long giftBookingAt;

    public final String masterId;
    public final String workplaceId;
    public final String branchId;
    public final boolean isCompanyEvent;
    public final String createdBy;
    public final boolean isConfirmed;
    public final boolean isAllDay;
    public final String title;
    public final String location;
    public final String recurrence;
    /**
     * Boxed and nullable. hashCode adds its hash, or 0 for null, as the final term without
     * multiplying by 31.
     */
    public final Long recurrenceUntil;

    /**
     * Assigns every field exactly as passed, with no null or range checks. A null id is accepted
     * here but makes hashCode throw later.
     */
    public BookingEntity(
            String id,
            String serverId,
            String syncStatus,
            int version,
            int localVersion,
            long lastModified,
            long rev,
            Long deletedAt,
            String clientId,
            long startTime,
            long endTime,
            String status,
            long createdAt,
            String comment,
            int price,
            String color,
            String companyId,
            int expense,
            String reminders,
            String media,
            String giftClientId,
            long giftBookingAt,
            String masterId,
            String workplaceId,
            String branchId,
            boolean isCompanyEvent,
            String createdBy,
            boolean isConfirmed,
            boolean isAllDay,
            String title,
            String location,
            String recurrence,
            Long recurrenceUntil
    ) {
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = deletedAt;
        this.clientId = clientId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.createdAt = createdAt;
        this.comment = comment;
        this.price = price;
        this.color = color;
        this.companyId = companyId;
        this.expense = expense;
        this.reminders = reminders;
        this.media = media;
        this.giftClientId = giftClientId;
        this.giftBookingAt = giftBookingAt;
        this.masterId = masterId;
        this.workplaceId = workplaceId;
        this.branchId = branchId;
        this.isCompanyEvent = isCompanyEvent;
        this.createdBy = createdBy;
        this.isConfirmed = isConfirmed;
        this.isAllDay = isAllDay;
        this.title = title;
        this.location = location;
        this.recurrence = recurrence;
        this.recurrenceUntil = recurrenceUntil;
    }

    // Creates a synced entity with local version 1; bit 0x40 of mask defaults rev to 0, bit 0x80 defaults deletedAt to null.
    public BookingEntity(String id, String serverId, int version, long lastModified, long rev, Long deletedAt, String clientId, long startTime, long endTime, String status, long createdAt, String comment, int price, String color, String companyId, int expense, String reminders, String media, String giftClientId, long giftBookingAt, String masterId, String workplaceId, String branchId, boolean isCompanyEvent, String createdBy, boolean isConfirmed, boolean isAllDay, String title, String location, String recurrence, Long recurrenceUntil, int mask) {
        // Other mask bits are ignored. For example, mask 192 gives rev 0 and a null deletedAt
        // whatever was passed, mask 64 zeroes rev but keeps the given deletedAt, and mask 0 keeps
        // both arguments.
        this(id, serverId, "SYNCED", version, 1, lastModified, (mask & 64) != 0 ? 0L : rev, (mask & 128) != 0 ? (Long)null : deletedAt, clientId, startTime, endTime, status, createdAt, comment, price, color, companyId, expense, reminders, media, giftClientId, giftBookingAt, masterId, workplaceId, branchId, isCompanyEvent, createdBy, isConfirmed, isAllDay, title, location, recurrence, recurrenceUntil);
    }

    // Copies the entity: a set bit in mask keeps the entity's value, a clear bit takes the argument
    // (serverId and clientId then become null, status becomes "DELETED").
    public static BookingEntity copy(BookingEntity entity, String id, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, String reminders, String media, String giftClientId, long giftBookingAt, int mask) {
        // Bit map, lowest first: 1 id, 2 serverId, 4 syncStatus, 8 version, 16 localVersion, 32
        // lastModified, 64 rev, 128 deletedAt, 256 clientId, 2048 status, then 262144 reminders,
        // 524288 media, 1048576 giftClientId and 2097152 giftBookingAt. For example, mask 2306
        // (2048 + 256 + 2) keeps the entity's serverId, clientId and status, and takes id,
        // syncStatus, both versions, lastModified, rev, deletedAt, reminders, media and both gift
        // values from the arguments.
        if ((mask & 1) != 0) {
            id = entity.id;
        }

        // serverId and clientId have no parameters, so their locals start at null and only their
        // mask bits can fill them.
        String serverId = null;
        if ((mask & 2) != 0) {
            serverId = entity.serverId;
        }

        if ((mask & 4) != 0) {
            syncStatus = entity.syncStatus;
        }

        if ((mask & 8) != 0) {
            version = entity.version;
        }

        if ((mask & 16) != 0) {
            localVersion = entity.localVersion;
        }

        if ((mask & 32) != 0) {
            lastModified = entity.lastModified;
        }

        if ((mask & 64) != 0) {
            rev = entity.rev;
        }

        if ((mask & 128) != 0) {
            deletedAt = entity.deletedAt;
        }

        String clientId = null;
        if ((mask & 256) != 0) {
            clientId = entity.clientId;
        }

        // startTime and endTime come from the entity for any mask.
        long startTime = entity.startTime;
        long endTime = entity.endTime;
        String status;
        if ((mask & 2048) != 0) {
            status = entity.status;
        } else {
            status = "DELETED";
        }

        // createdAt, comment, price, color, companyId and expense are likewise carried over
        // unconditionally; bits 4096 through 131072 do not affect them.
        long createdAt = entity.createdAt;
        String comment = entity.comment;
        int price = entity.price;
        String color = entity.color;
        String companyId = entity.companyId;
        int expense = entity.expense;
        // To change only reminders, set every tested bit except this one. For example, mask
        // 3672575 (all tested bits, 3934719, minus 262144) returns the entity with just the
        // reminders argument swapped in.
        if ((mask & 262144) != 0) {
            reminders = entity.reminders;
        }

        if ((mask & 524288) != 0) {
            media = entity.media;
        }

        if ((mask & 1048576) != 0) {
            giftClientId = entity.giftClientId;
        }

        if ((mask & 2097152) != 0) {
            giftBookingAt = entity.giftBookingAt;
        }

        // The remaining booking fields, masterId through recurrenceUntil, are also copied from the
        // entity regardless of mask.
        String masterId = entity.masterId;
        String workplaceId = entity.workplaceId;
        String branchId = entity.branchId;
        boolean isCompanyEvent = entity.isCompanyEvent;
        String createdBy = entity.createdBy;
        boolean isConfirmed = entity.isConfirmed;
        boolean isAllDay = entity.isAllDay;
        String title = entity.title;
        String location = entity.location;
        String recurrence = entity.recurrence;
        Long recurrenceUntil = entity.recurrenceUntil;
        // Returns a new instance through the full constructor; the source entity is left as it
        // was, since its fields are final.
        return new BookingEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, clientId, startTime, endTime, status, createdAt, comment, price, color, companyId, expense, reminders, media, giftClientId, giftBookingAt, masterId, workplaceId, branchId, isCompanyEvent, createdBy, isConfirmed, isAllDay, title, location, recurrence, recurrenceUntil);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise other must be a BookingEntity, so a
        // null other fails instanceof and yields false. All 33 fields must then match, reference
        // types through Equality.areEqual and primitives with ==, and comparison stops at the
        // first mismatch.
        if (this != other) {
            if (other instanceof BookingEntity) {
                BookingEntity entity = (BookingEntity)other;
                if (Equality.areEqual(this.id, entity.id) && Equality.areEqual(this.serverId, entity.serverId) && Equality.areEqual(this.syncStatus, entity.syncStatus) && this.version == entity.version && this.localVersion == entity.localVersion && this.lastModified == entity.lastModified && this.rev == entity.rev && Equality.areEqual(this.deletedAt, entity.deletedAt) && Equality.areEqual(this.clientId, entity.clientId) && this.startTime == entity.startTime && this.endTime == entity.endTime && Equality.areEqual(this.status, entity.status) && this.createdAt == entity.createdAt && Equality.areEqual(this.comment, entity.comment) && this.price == entity.price && Equality.areEqual(this.color, entity.color) && Equality.areEqual(this.companyId, entity.companyId) && this.expense == entity.expense && Equality.areEqual(this.reminders, entity.reminders) && Equality.areEqual(this.media, entity.media) && Equality.areEqual(this.giftClientId, entity.giftClientId) && this.giftBookingAt == entity.giftBookingAt && Equality.areEqual(this.masterId, entity.masterId) && Equality.areEqual(this.workplaceId, entity.workplaceId) && Equality.areEqual(this.branchId, entity.branchId) && this.isCompanyEvent == entity.isCompanyEvent && Equality.areEqual(this.createdBy, entity.createdBy) && this.isConfirmed == entity.isConfirmed && this.isAllDay == entity.isAllDay && Equality.areEqual(this.title, entity.title) && Equality.areEqual(this.location, entity.location) && Equality.areEqual(this.recurrence, entity.recurrence) && Equality.areEqual(this.recurrenceUntil, entity.recurrenceUntil)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The inline steps add a field's
        // hash, or 0 for a null field, and then multiply by 31; the helper calls get the same 31
        // as their multiplier. id is dereferenced without a null check, so a null id throws
        // NullPointerException here. Equal entities give equal hashes because both methods use the
        // same 33 fields.
        int hash = this.id.hashCode() * 31;
        hash = (hash + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        hash = DataClassHelpers.mixString(this.syncStatus, hash, 31);
        hash = HashHelpers.mixInt(this.version, hash, 31);
        hash = HashHelpers.mixInt(this.localVersion, hash, 31);
        hash = HashHelpers.mixLong(this.lastModified, hash, 31);
        hash = HashHelpers.mixLong(this.rev, hash, 31);
        hash = (hash + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        hash = (hash + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31;
        hash = HashHelpers.mixLong(this.startTime, hash, 31);
        hash = HashHelpers.mixLong(this.endTime, hash, 31);
        hash = DataClassHelpers.mixString(this.status, hash, 31);
        hash = HashHelpers.mixLong(this.createdAt, hash, 31);
        hash = DataClassHelpers.mixString(this.comment, hash, 31);
        hash = HashHelpers.mixInt(this.price, hash, 31);
        hash = (hash + (this.color == null ? 0 : this.color.hashCode())) * 31;
        hash = DataClassHelpers.mixString(this.companyId, hash, 31);
        hash = HashHelpers.mixInt(this.expense, hash, 31);
        hash = DataClassHelpers.mixString(this.reminders, hash, 31);
        hash = DataClassHelpers.mixString(this.media, hash, 31);
        hash = (hash + (this.giftClientId == null ? 0 : this.giftClientId.hashCode())) * 31;
        hash = HashHelpers.mixLong(this.giftBookingAt, hash, 31);
        hash = (hash + (this.masterId == null ? 0 : this.masterId.hashCode())) * 31;
        hash = (hash + (this.workplaceId == null ? 0 : this.workplaceId.hashCode())) * 31;
        // The nested calls on this line and the next still feed branchId, isCompanyEvent,
        // createdBy, isConfirmed and isAllDay in declaration order.
        hash = DataClassHelpers.mixBoolean((hash + (this.branchId == null ? 0 : this.branchId.hashCode())) * 31, 31, this.isCompanyEvent);
        hash = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixString(this.createdBy, hash, 31), 31, this.isConfirmed), 31, this.isAllDay);
        hash = DataClassHelpers.mixString(this.title, hash, 31);
        hash = DataClassHelpers.mixString(this.location, hash, 31);
        hash = DataClassHelpers.mixString(this.recurrence, hash, 31);
        Long until = this.recurrenceUntil;
        return hash + (until != null ? until.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "BookingEntity(" followed by name=value pairs for all 33 fields in declaration
        // order and a closing ")", with each helper call appending a run of labels and values.
        // Fields appended directly, such as deletedAt and clientId, print as "null" when null.
        StringBuilder builder = TextHelpers.begin("BookingEntity(id=", this.id, ", serverId=", this.serverId, ", syncStatus=");
        TextHelpers.appendWithInt(builder, this.syncStatus, ", version=", this.version, ", localVersion=");
        builder.append(this.localVersion);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        DataClassHelpers.appendLong(builder, ", rev=", this.rev, ", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", startTime=");
        builder.append(this.startTime);
        DataClassHelpers.appendLong(builder, ", endTime=", this.endTime, ", status=");
        DataClassHelpers.appendThenLong(builder, this.status, ", createdAt=", this.createdAt);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", price=");
        builder.append(this.price);
        TextHelpers.appendAll(builder, ", color=", this.color, ", companyId=", this.companyId);
        builder.append(", expense=");
        builder.append(this.expense);
        builder.append(", reminders=");
        builder.append(this.reminders);
        TextHelpers.appendAll(builder, ", media=", this.media, ", giftClientId=", this.giftClientId);
        DataClassHelpers.appendLong(builder, ", giftBookingAt=", this.giftBookingAt, ", masterId=");
        TextHelpers.appendAll(builder, this.masterId, ", workplaceId=", this.workplaceId, ", branchId=");
        AppendHelpers.appendWithBoolean(this.branchId, ", isCompanyEvent=", ", createdBy=", builder, this.isCompanyEvent);
        AppendHelpers.appendWithBoolean(this.createdBy, ", isConfirmed=", ", isAllDay=", builder, this.isConfirmed);
        DataClassHelpers.appendBoolean(", title=", this.title, ", location=", builder, this.isAllDay);
        TextHelpers.appendAll(builder, this.location, ", recurrence=", this.recurrence, ", recurrenceUntil=");
        return builder.append(this.recurrenceUntil).append(")").toString();
    }
}
