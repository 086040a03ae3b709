/*
 * A value record for a client group that holds an id and optional serverId, sync bookkeeping
 * (syncStatus, version, localVersion, lastModified, rev, deletedAt), a name and a favourite flag.
 * copy builds a changed instance under control of a bit mask. equals, hashCode and toString all
 * cover the same ten fields in declaration order, so records with equal values compare and hash
 * alike.
 */
package unnamed;

public final class ClientGroupEntity {
    public final String id;
    public final String serverId;
    public final String syncStatus;
    public final int version;
    public final int localVersion;
    public final long lastModified;
    public final long rev;
    public final Long deletedAt;
    public final String name;
    public final boolean isFavourite;

    public ClientGroupEntity(String id, String serverId, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, String name, boolean isFavourite) {
        // id, syncStatus and name go through the null check; serverId and deletedAt may be null,
        // and equals, hashCode and toString all accept that.
        CommonHelpers.checkNotNull(id, syncStatus, name);
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = deletedAt;
        this.name = name;
        this.isFavourite = isFavourite;
    }

    // Bits of mask select which values are kept from entity; cleared bits take the given or default values.
    public static ClientGroupEntity copy(ClientGroupEntity entity, String id, String syncStatus, long lastModified, Long deletedAt, int mask) {
        // Per bit: 1 keeps id, 2 keeps serverId (else null), 8 keeps version and 0x10 keeps
        // localVersion (else 1), 0x20 keeps lastModified and 0x80 keeps deletedAt (else the
        // arguments). Bits 4, 0x40 and higher are never read: syncStatus always comes from the
        // argument, and rev, name and isFavourite always come from entity.
        String newId;
        if ((mask & 1) != 0) {
            newId = entity.id;
        } else {
            newId = id;
        }
        String newServerId = (mask & 2) != 0 ? entity.serverId : null;
        int newVersion = (mask & 8) != 0 ? entity.version : 1;
        int newLocalVersion = (mask & 0x10) != 0 ? entity.localVersion : 1;
        long newLastModified = (mask & 0x20) != 0 ? entity.lastModified : lastModified;
        long newRev = entity.rev;
        Long newDeletedAt = (mask & 0x80) != 0 ? entity.deletedAt : deletedAt;
        String newName = entity.name;
        boolean newIsFavourite = entity.isFavourite;
        // Example: mask 0x1B (1|2|8|0x10) keeps id, serverId, version and localVersion and takes
        // syncStatus, lastModified and deletedAt from the arguments; mask 0 gives the argument id,
        // a null serverId, and version and localVersion of 1.
        return new ClientGroupEntity(newId, newServerId, syncStatus, newVersion, newLocalVersion, newLastModified, newRev, newDeletedAt, newName, newIsFavourite);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientGroupEntity)) {
            return false;
        }
        ClientGroupEntity entity = (ClientGroupEntity) other;
        // Fields are compared in declaration order, with object fields through Equality.areEqual
        // and primitives by value; the first difference returns false.
        if (!Equality.areEqual(id, entity.id)) {
            return false;
        }
        if (!Equality.areEqual(serverId, entity.serverId)) {
            return false;
        }
        if (!Equality.areEqual(syncStatus, entity.syncStatus)) {
            return false;
        }
        if (version != entity.version) {
            return false;
        }
        if (localVersion != entity.localVersion) {
            return false;
        }
        if (lastModified != entity.lastModified) {
            return false;
        }
        if (rev != entity.rev) {
            return false;
        }
        if (!Equality.areEqual(deletedAt, entity.deletedAt)) {
            return false;
        }
        if (!Equality.areEqual(name, entity.name)) {
            return false;
        }
        return isFavourite == entity.isFavourite;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null serverId or
        // deletedAt adds 0, so equal records give equal hashes.
        int hash = id.hashCode() * 31;
        String serverId = this.serverId;
        int withServerId = (hash + (serverId == null ? 0 : serverId.hashCode())) * 31;
        int withSyncStatus = CommonHelpers.hashString(syncStatus, withServerId, 31);
        int withVersion = HashMath.hashInt(this.version, withSyncStatus, 31);
        int withLocalVersion = HashMath.hashInt(localVersion, withVersion, 31);
        int withLastModified = HashMath.hashLong(lastModified, withLocalVersion, 31);
        int withRev = HashMath.hashLong(rev, withLastModified, 31);
        Long deletedAt = this.deletedAt;
        int withDeletedAt = (withRev + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        int withName = CommonHelpers.hashString(this.name, withDeletedAt, 31);
        return Boolean.hashCode(isFavourite) + withName;
    }

    @Override
    public final String toString() {
        // Produces ClientGroupEntity(id=..., serverId=..., ..., isFavourite=...) with every field;
        // an absent deletedAt prints as null.
        StringBuilder builder = TextBuilders.builderOf("ClientGroupEntity(id=", id, ", serverId=", serverId, ", syncStatus=");
        TextBuilders.appendPair(builder, syncStatus, ", version=", version, ", localVersion=");
        builder.append(localVersion);
        builder.append(", lastModified=");
        builder.append(lastModified);
        CommonHelpers.appendLong(builder, ", rev=", rev, ", deletedAt=");
        return builder.append(deletedAt).append(", name=").append(name).append(", isFavourite=").append(isFavourite).append(")").toString();
    }
}
