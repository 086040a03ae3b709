/*
 * Immutable workplace record combining sync bookkeeping (serverId, syncStatus, version,
 * localVersion, lastModified, rev, deletedAt) with company, naming, capacity, activity, time and
 * branch fields. The short constructor fills the bookkeeping with syncStatus "SYNCED". copy builds
 * a new record from an existing one, choosing per field between the source value and an argument
 * through mask bits. equals, hashCode and toString each cover all seventeen fields.
 */
package unnamed;

public final class WorkplaceEntity {
    public final String id;
    public final String serverId;
    public final String syncStatus;
    public final int version;
    public final int localVersion;
    public final long lastModified;
    public final long rev;
    public final Long deletedAt;
    public final String companyId;
    public final String name;
    public final String description;
    public final Integer capacity;
    public final boolean isActive;
    public final long createdAt;
    public final Long updatedAt;
    public final String preferredMasterId;
    public final String branchId;

    /**
     * Sets serverId to id, syncStatus to "SYNCED" and both version counters to 1. Mask bit 64
     * replaces rev with 0 and bit 128 replaces deletedAt with null; other bits are ignored.
     * Example: mask 192 gives rev 0 and deletedAt null whatever was passed.
     */
    public WorkplaceEntity(String id, long lastModified, long rev, Long deletedAt, String companyId, String name, String description, Integer capacity, boolean isActive, long createdAt, Long updatedAt, String preferredMasterId, String branchId, int mask) {
        this(id, id, "SYNCED", 1, 1, lastModified, (mask & 64) != 0 ? 0L : rev, (mask & 128) != 0 ? null : deletedAt, companyId, name, description, capacity, isActive, createdAt, updatedAt, preferredMasterId, branchId);
    }

    /**
     * Stores each argument as given, with no null or range checks; parameter l becomes deletedAt.
     */
    public WorkplaceEntity(String id, String serverId, String syncStatus, int version, int localVersion, long lastModified, long rev, Long l, String companyId, String name, String description, Integer capacity, boolean isActive, long createdAt, Long updatedAt, String preferredMasterId, String branchId) {
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = l;
        this.companyId = companyId;
        this.name = name;
        this.description = description;
        this.capacity = capacity;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.preferredMasterId = preferredMasterId;
        this.branchId = branchId;
    }

    /**
     * A set bit keeps the source field, and a clear bit takes the argument or a fixed value: bit 1
     * id, 2 serverId, 8 version, 16 localVersion, 32 lastModified, 128 deletedAt. syncStatus
     * always comes from newSyncStatus; rev and all descriptive fields always come from source.
     * Example: mask 11 keeps id, serverId and version and takes the rest from arguments.
     */
    public static WorkplaceEntity copy(WorkplaceEntity source, String newIdValue, String newSyncStatus, int newLocalVersionValue, long newLastModifiedValue, Long newDeletedAtValue, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = source.id;
        } else {
            newId = newIdValue;
        }
        // A clear bit 2 yields null rather than any supplied value.
        String newServerId = (mask & 2) != 0 ? source.serverId : null;
        // A clear bit 8 resets version to 1.
        int newVersion = (mask & 8) != 0 ? source.version : 1;
        int newLocalVersion = (mask & 16) != 0 ? source.localVersion : newLocalVersionValue;
        long newLastModified = (mask & 32) != 0 ? source.lastModified : newLastModifiedValue;
        long rev = source.rev;
        Long newDeletedAt = (mask & 128) != 0 ? source.deletedAt : newDeletedAtValue;
        String companyId = source.companyId;
        String name = source.name;
        String description = source.description;
        Integer capacity = source.capacity;
        boolean isActive = source.isActive;
        long createdAt = source.createdAt;
        Long updatedAt = source.updatedAt;
        String preferredMasterId = source.preferredMasterId;
        String branchId = source.branchId;
        return new WorkplaceEntity(newId, newServerId, newSyncStatus, newVersion, newLocalVersion, newLastModified, rev, newDeletedAt, companyId, name, description, capacity, isActive, createdAt, updatedAt, preferredMasterId, branchId);
    }

    /**
     * Compares every field, reference-typed ones through ObjectUtils.areEqual and primitives with
     * !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkplaceEntity)) {
            return false;
        }
        WorkplaceEntity workplaceEntity = (WorkplaceEntity) other;
        if (!ObjectUtils.areEqual(this.id, workplaceEntity.id) || !ObjectUtils.areEqual(this.serverId, workplaceEntity.serverId) || !ObjectUtils.areEqual(this.syncStatus, workplaceEntity.syncStatus) || this.version != workplaceEntity.version || this.localVersion != workplaceEntity.localVersion || this.lastModified != workplaceEntity.lastModified || this.rev != workplaceEntity.rev || !ObjectUtils.areEqual(this.deletedAt, workplaceEntity.deletedAt) || !ObjectUtils.areEqual(this.companyId, workplaceEntity.companyId) || !ObjectUtils.areEqual(this.name, workplaceEntity.name) || !ObjectUtils.areEqual(this.description, workplaceEntity.description) || !ObjectUtils.areEqual(this.capacity, workplaceEntity.capacity) || this.isActive != workplaceEntity.isActive || this.createdAt != workplaceEntity.createdAt || !ObjectUtils.areEqual(this.updatedAt, workplaceEntity.updatedAt) || !ObjectUtils.areEqual(this.preferredMasterId, workplaceEntity.preferredMasterId) || !ObjectUtils.areEqual(this.branchId, workplaceEntity.branchId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines fields in declaration order, threading a running value with multiplier 31 through
     * SharedHelpers and HashCombiner calls. The inline steps add a nullable field's hashCode, or 0
     * when null, then multiply by 31. id is dereferenced without a null check, so it must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String serverId = this.serverId;
        // Read the nested calls from the innermost outward: syncStatus, version, localVersion,
        // lastModified, then rev.
        int partial = SharedHelpers.hashLong(this.rev, SharedHelpers.hashLong(this.lastModified, SharedHelpers.hashInt(this.localVersion, SharedHelpers.hashInt(this.version, HashCombiner.hashString(this.syncStatus, (hashCode + (serverId == null ? 0 : serverId.hashCode())) * 31, 31), 31), 31), 31), 31);
        Long deletedAt = this.deletedAt;
        int nameHash = HashCombiner.hashString(this.name, HashCombiner.hashString(this.companyId, (partial + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31, 31), 31);
        String description = this.description;
        int hashCode2 = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        Integer capacity = this.capacity;
        // hashBoolean takes the running value first, then 31, then isActive, unlike the other
        // helpers, which take the field first.
        int createdHash = SharedHelpers.hashLong(this.createdAt, HashCombiner.hashBoolean((hashCode2 + (capacity == null ? 0 : capacity.hashCode())) * 31, 31, this.isActive), 31);
        Long updatedAt = this.updatedAt;
        int hashCode3 = (createdHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String preferredMasterId = this.preferredMasterId;
        int hashCode4 = (hashCode3 + (preferredMasterId == null ? 0 : preferredMasterId.hashCode())) * 31;
        String branchId = this.branchId;
        // The last field is added without a trailing multiply by 31.
        return hashCode4 + (branchId != null ? branchId.hashCode() : 0);
    }

    /**
     * Prints fields in declaration order; the direct append calls print a null Long or Integer as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.newBuilder("WorkplaceEntity(id=", this.id, ", serverId=", this.serverId, ", syncStatus=");
        TextHelpers.appendWithInt(builder, this.syncStatus, ", version=", this.version, ", localVersion=");
        builder.append(this.localVersion);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        HashCombiner.appendLong(builder, ", rev=", this.rev, ", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", companyId=");
        builder.append(this.companyId);
        builder.append(", name=");
        TextHelpers.appendStrings(builder, this.name, ", description=", this.description, ", capacity=");
        builder.append(this.capacity);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        TextHelpers.appendStrings(builder, ", preferredMasterId=", this.preferredMasterId, ", branchId=", this.branchId);
        builder.append(")");
        return builder.toString();
    }
}
