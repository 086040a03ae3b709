/*
 * Immutable record of one company member together with its sync bookkeeping: server id, sync
 * status, versions, revision and deletion time. All fields are assigned only in the full
 * constructor. The shorter constructor fills sync defaults and delegates to it. copy rebuilds an
 * instance field by field, keeping the source's value or taking an argument or default according
 * to mask bits. equals, hashCode and toString cover all 23 fields in the order of the full
 * constructor's parameters, and hashCode dereferences id and branchIds directly, so both must be
 * non-null.
 */
package unnamed;

public final class CompanyMemberEntity {
    public final Long approvedAt;
    public final String branchIds;
    public final String companyId;
    public final long createdAt;
    public final Long deletedAt;
    public final String id;
    public final Long invitedAt;
    public final String invitedBy;
    public final boolean isCatalog;
    public final long lastModified;
    public final int localVersion;
    public final String permissions;
    public final String preferredWorkplaceId;
    public final long rev;
    public final String roles;
    public final String serverId;
    public final String status;
    public final String syncStatus;
    public final Long updatedAt;
    public final String userId;
    /**
     * Starts at 1 through the shorter constructor, and copy resets it to 1 unless mask bit 8 is
     * set.
     */
    public final int version;
    public final String workExceptions;
    public final String workHours;

    /**
     * Each set mask bit keeps the source's value and each clear bit takes the argument or a
     * default: bit 1 id, bit 2 serverId (else null), bit 8 version (else 1), bit 0x10
     * localVersion, bit 0x20 lastModified, bit 0x80 deletedAt. syncStatus always comes from the
     * argument, and every other field, rev included, is copied from entity. Example: mask 0x21
     * keeps id and lastModified, sets serverId to null and version to 1, and takes syncStatus,
     * localVersion and deletedAt from the arguments.
     */
    public static CompanyMemberEntity copy(CompanyMemberEntity entity, String id, String syncStatus, int localVersion, long lastModified, Long deletedAt, int mask) {
        String newId;
        if ((mask & 1) != 0) {
            newId = entity.id;
        } else {
            newId = id;
        }
        String serverId = (mask & 2) != 0 ? entity.serverId : null;
        int version = (mask & 8) != 0 ? entity.version : 1;
        int newLocalVersion = (mask & 0x10) != 0 ? entity.localVersion : localVersion;
        long newLastModified = (mask & 0x20) != 0 ? entity.lastModified : lastModified;
        Long newDeletedAt = (mask & 0x80) != 0 ? entity.deletedAt : deletedAt;
        cf5.v(newId, syncStatus, entity.companyId, entity.userId, entity.roles);
        // Each getClass() call throws NullPointerException when its field is null, so copying
        // fails before construction if any of these five strings is missing.
        entity.permissions.getClass();
        entity.status.getClass();
        entity.workHours.getClass();
        entity.workExceptions.getClass();
        entity.branchIds.getClass();
        // Arguments must follow the full constructor's parameter order exactly; many neighbouring
        // parameters are Strings or Longs, so a misordered call would compile and silently swap
        // values.
        return new CompanyMemberEntity(newId, serverId, syncStatus, version, newLocalVersion, newLastModified, entity.rev, newDeletedAt, entity.companyId, entity.userId, entity.roles, entity.permissions, entity.status, entity.invitedBy, entity.invitedAt, entity.approvedAt, entity.createdAt, entity.updatedAt, entity.preferredWorkplaceId, entity.workHours, entity.workExceptions, entity.isCatalog, entity.branchIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyMemberEntity)) {
            return false;
        }
        CompanyMemberEntity other = (CompanyMemberEntity) obj;
        // Reference fields, boxed Long timestamps included, go through x53.q, while version,
        // localVersion, lastModified, rev, createdAt and isCatalog are compared with !=; a
        // difference in any one field makes the entities unequal.
        if (!x53.q(this.id, other.id) || !x53.q(this.serverId, other.serverId) || !x53.q(this.syncStatus, other.syncStatus) || this.version != other.version || this.localVersion != other.localVersion || this.lastModified != other.lastModified || this.rev != other.rev || !x53.q(this.deletedAt, other.deletedAt) || !x53.q(this.companyId, other.companyId) || !x53.q(this.userId, other.userId) || !x53.q(this.roles, other.roles) || !x53.q(this.permissions, other.permissions) || !x53.q(this.status, other.status) || !x53.q(this.invitedBy, other.invitedBy) || !x53.q(this.invitedAt, other.invitedAt) || !x53.q(this.approvedAt, other.approvedAt) || this.createdAt != other.createdAt || !x53.q(this.updatedAt, other.updatedAt) || !x53.q(this.preferredWorkplaceId, other.preferredWorkplaceId) || !x53.q(this.workHours, other.workHours) || !x53.q(this.workExceptions, other.workExceptions) || this.isCatalog != other.isCatalog || !x53.q(this.branchIds, other.branchIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals checks them, and each
        // nullable field adds 0 when null. Any field added to equals needs a matching step here so
        // that equal entities still hash alike.
        int hashCode = ((this.id.hashCode() * 31) + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        hashCode = cf5.l(this.syncStatus, hashCode, 31);
        hashCode = HashHelpers.mixInt(this.version, hashCode, 31);
        hashCode = HashHelpers.mixInt(this.localVersion, hashCode, 31);
        hashCode = HashHelpers.mixLong(this.lastModified, hashCode, 31);
        hashCode = HashHelpers.mixLong(this.rev, hashCode, 31);
        hashCode = (hashCode + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        hashCode = cf5.l(this.companyId, hashCode, 31);
        hashCode = cf5.l(this.userId, hashCode, 31);
        hashCode = cf5.l(this.roles, hashCode, 31);
        hashCode = cf5.l(this.permissions, hashCode, 31);
        hashCode = cf5.l(this.status, hashCode, 31);
        hashCode = (hashCode + (this.invitedBy == null ? 0 : this.invitedBy.hashCode())) * 31;
        hashCode = (hashCode + (this.invitedAt == null ? 0 : this.invitedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.approvedAt == null ? 0 : this.approvedAt.hashCode())) * 31;
        hashCode = HashHelpers.mixLong(this.createdAt, hashCode, 31);
        hashCode = (hashCode + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        hashCode = (hashCode + (this.preferredWorkplaceId == null ? 0 : this.preferredWorkplaceId.hashCode())) * 31;
        hashCode = cf5.l(this.workHours, hashCode, 31);
        hashCode = cf5.j(cf5.l(this.workExceptions, hashCode, 31), 31, this.isCatalog);
        // branchIds is added last with no trailing multiplication and must be non-null.
        return this.branchIds.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor order; a null field prints as null.
        StringBuilder sb = TextHelpers.begin("CompanyMemberEntity(id=", this.id, ", serverId=", this.serverId, ", syncStatus=");
        TextHelpers.appendAll(sb, this.syncStatus, ", version=", this.version, ", localVersion=");
        sb.append(this.localVersion);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        cf5.y(sb, ", rev=", this.rev, ", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", userId=");
        TextHelpers.appendAll(sb, this.userId, ", roles=", this.roles, ", permissions=");
        TextHelpers.appendAll(sb, this.permissions, ", status=", this.status, ", invitedBy=");
        sb.append(this.invitedBy);
        sb.append(", invitedAt=");
        sb.append(this.invitedAt);
        sb.append(", approvedAt=");
        sb.append(this.approvedAt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", preferredWorkplaceId=");
        sb.append(this.preferredWorkplaceId);
        TextHelpers.appendAll(sb, ", workHours=", this.workHours, ", workExceptions=", this.workExceptions);
        sb.append(", isCatalog=");
        sb.append(this.isCatalog);
        sb.append(", branchIds=");
        sb.append(this.branchIds);
        sb.append(')');
        return sb.toString();
    }

    // Creates an already synced entity whose server id equals its local id; bits 0x40 and 0x80 of mask select the defaults for rev and deletedAt
    public CompanyMemberEntity(String id, long lastModified, long rev, Long deletedAt, String companyId, String userId, String roles, String permissions, String status, String invitedBy, Long invitedAt, Long approvedAt, long createdAt, Long updatedAt, String preferredWorkplaceId, String workHours, String workExceptions, boolean isCatalog, String branchIds, int mask) {
        // Both version and localVersion start at 1, and the id is stored again as serverId.
        // Example: mask 0xC0 gives rev 0 and deletedAt null whatever was passed, while mask 0
        // keeps both arguments.
        this(id, id, "SYNCED", 1, 1, lastModified, (mask & 0x40) != 0 ? 0L : rev, (mask & 0x80) != 0 ? null : deletedAt, companyId, userId, roles, permissions, status, invitedBy, invitedAt, approvedAt, createdAt, updatedAt, preferredWorkplaceId, workHours, workExceptions, isCatalog, branchIds);
    }

    /**
     * The ten required reference arguments go through cf5.v before any field is assigned.
     * serverId, deletedAt, invitedBy, invitedAt, approvedAt, updatedAt and preferredWorkplaceId
     * are stored as given, null included.
     */
    public CompanyMemberEntity(String id, String serverId, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, String companyId, String userId, String roles, String permissions, String status, String invitedBy, Long invitedAt, Long approvedAt, long createdAt, Long updatedAt, String preferredWorkplaceId, String workHours, String workExceptions, boolean isCatalog, String branchIds) {
        cf5.v(id, syncStatus, companyId, userId, roles);
        cf5.v(permissions, status, workHours, workExceptions, branchIds);
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = deletedAt;
        this.companyId = companyId;
        this.userId = userId;
        this.roles = roles;
        this.permissions = permissions;
        this.status = status;
        this.invitedBy = invitedBy;
        this.invitedAt = invitedAt;
        this.approvedAt = approvedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.preferredWorkplaceId = preferredWorkplaceId;
        this.workHours = workHours;
        this.workExceptions = workExceptions;
        this.isCatalog = isCatalog;
        this.branchIds = branchIds;
    }
}
