/*
 * Holds one company record as an immutable value of 48 public final fields. The full constructor
 * rejects null in the required reference fields and stores every argument as given. A second
 * constructor derives the sync fields from the id and a defaults mask, and copy builds a new
 * instance whose selected fields come from an existing one under a bitmask. Equals, hashCode and
 * toString each walk every field in declaration order, so a new field must be added to all three
 * as well as to both constructors and copy.
 */
package unnamed;

public final class CompanyEntity {
    /**
     * Required; hashCode calls id.hashCode() with no null test, and the second constructor also
     * uses it as serverId.
     */
    public final String id;

    /**
     * Nullable; the second constructor sets it equal to id, and copy keeps the source's value only
     * under mask bit 2, otherwise it becomes null.
     */
    public final String serverId;

    /**
     * Required; the second constructor always sets "SYNCED", and copy always takes it from its
     * syncStatus argument, never from the source.
     */
    public final String syncStatus;

    /**
     * The second constructor sets 1; copy keeps the source's value under mask bit 8, otherwise
     * uses its argument.
     */
    public final int version;

    /**
     * Like version: 1 from the second constructor, and the source's value under copy mask bit 16.
     */
    public final int localVersion;

    /**
     * Passed through by the second constructor; copy keeps the source's value under mask bit 32.
     */
    public final long lastModified;

    /**
     * The second constructor replaces it with 0 when defaultsMask bit 64 is set; copy keeps the
     * source's value under the same bit 64.
     */
    public final long rev;

    /**
     * Nullable; forced to null by defaultsMask bit 128 in the second constructor, and taken from
     * the source under copy mask bit 128.
     */
    public final Long deletedAt;

    /**
     * Nullable; handled like deletedAt but with bit 256 in both defaultsMask and the copy mask.
     */
    public final Long purgedAt;

    /**
     * Required; copy always takes the source's owner, with no mask bit or argument for it.
     */
    public final String ownerId;

    /**
     * copy keeps the source's flag under mask bit 1024 and otherwise sets false rather than using
     * an argument.
     */
    public final boolean isMaster;

    /**
     * Required; copy keeps the source's name under mask bit 2048, otherwise uses its argument.
     */
    public final String name;

    /**
     * Nullable, like phone, address, vkCommunityName and slug: the constructors do not check
     * these, and hashCode adds 0 for a null one.
     */
    public final String description;

    public final String avatar;

    public final String phone;

    public final String address;

    public final boolean isActive;

    /**
     * Required string stored exactly as given; no parsing or format check happens in this class,
     * and the same holds for workExceptions.
     */
    public final String workHours;

    public final String workExceptions;

    public final boolean allowBookingOutsideHours;

    public final boolean allowMasterBeyondCompanyHours;

    public final boolean isCatalog;

    public final boolean onlineSchedule;

    /**
     * Stored as given with no range check, so zero and negative values pass through the
     * constructors and copy unchanged.
     */
    public final int bookingBufferMinutes;

    public final boolean onlineExistingClientsOnly;

    public final boolean onlineBlockBlacklist;

    public final boolean onlineClientCancelForbidden;

    public final boolean showPrices;

    public final boolean showWorkSchedule;

    public final String onlineCommentHint;

    public final boolean onlineCommentRequired;

    /**
     * Nullable, as is vkCommunityId; equals compares both through Equality.areEqual and hashCode
     * adds 0 when null.
     */
    public final Long onlineOpenUntil;

    public final Long vkCommunityId;

    public final String vkCommunityName;

    public final String slug;

    public final String professions;

    public final String city;

    public final String about;

    public final String announcement;

    public final String cover;

    public final String portfolio;

    public final boolean clientReminderEnabled;

    /**
     * Compared in equals with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals in line with Double.hashCode in hashCode.
     */
    public final double clientReminderOverdueRatio;

    public final boolean clientReminderPush;

    public final boolean clientReminderMax;

    public final int clientReminderMinIntervalDays;

    /**
     * createdAt and updatedAt have no copy mask bit or argument; copy always carries the source's
     * values, unlike lastModified.
     */
    public final long createdAt;

    public final long updatedAt;

    /**
     * Stores every argument unchanged after the null checks; nothing is trimmed, defaulted or
     * range-checked here, so callers must supply values already fit for storage.
     */
    public CompanyEntity(String id, String serverId, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, Long purgedAt, String ownerId, boolean isMaster, String name, String description, String avatar, String phone, String address, boolean isActive, String workHours, String workExceptions, boolean allowBookingOutsideHours, boolean allowMasterBeyondCompanyHours, boolean isCatalog, boolean onlineSchedule, int bookingBufferMinutes, boolean onlineExistingClientsOnly, boolean onlineBlockBlacklist, boolean onlineClientCancelForbidden, boolean showPrices, boolean showWorkSchedule, String onlineCommentHint, boolean onlineCommentRequired, Long onlineOpenUntil, Long vkCommunityId, String vkCommunityName, String slug, String professions, String city, String about, String announcement, String cover, String portfolio, boolean clientReminderEnabled, double clientReminderOverdueRatio, boolean clientReminderPush, boolean clientReminderMax, int clientReminderMinIntervalDays, long createdAt, long updatedAt) {
        // The ten values passed to HashCombiner.checkNotNull in these two calls are, with about,
        // announcement, cover and portfolio below, the fields that hashCode hashes without an
        // inline null test.
        HashCombiner.checkNotNull(id, syncStatus, ownerId, name, avatar);
        HashCombiner.checkNotNull(workHours, workExceptions, onlineCommentHint, professions, city);
        // getClass() on a null reference throws NullPointerException, so a null about,
        // announcement, cover or portfolio fails here, before any field is assigned.
        about.getClass();
        announcement.getClass();
        cover.getClass();
        portfolio.getClass();
        this.id = id;
        this.serverId = serverId;
        this.syncStatus = syncStatus;
        this.version = version;
        this.localVersion = localVersion;
        this.lastModified = lastModified;
        this.rev = rev;
        this.deletedAt = deletedAt;
        this.purgedAt = purgedAt;
        this.ownerId = ownerId;
        this.isMaster = isMaster;
        this.name = name;
        this.description = description;
        this.avatar = avatar;
        this.phone = phone;
        this.address = address;
        this.isActive = isActive;
        this.workHours = workHours;
        this.workExceptions = workExceptions;
        this.allowBookingOutsideHours = allowBookingOutsideHours;
        this.allowMasterBeyondCompanyHours = allowMasterBeyondCompanyHours;
        this.isCatalog = isCatalog;
        this.onlineSchedule = onlineSchedule;
        this.bookingBufferMinutes = bookingBufferMinutes;
        this.onlineExistingClientsOnly = onlineExistingClientsOnly;
        this.onlineBlockBlacklist = onlineBlockBlacklist;
        this.onlineClientCancelForbidden = onlineClientCancelForbidden;
        this.showPrices = showPrices;
        this.showWorkSchedule = showWorkSchedule;
        this.onlineCommentHint = onlineCommentHint;
        this.onlineCommentRequired = onlineCommentRequired;
        this.onlineOpenUntil = onlineOpenUntil;
        this.vkCommunityId = vkCommunityId;
        this.vkCommunityName = vkCommunityName;
        this.slug = slug;
        this.professions = professions;
        this.city = city;
        this.about = about;
        this.announcement = announcement;
        this.cover = cover;
        this.portfolio = portfolio;
        this.clientReminderEnabled = clientReminderEnabled;
        this.clientReminderOverdueRatio = clientReminderOverdueRatio;
        this.clientReminderPush = clientReminderPush;
        this.clientReminderMax = clientReminderMax;
        this.clientReminderMinIntervalDays = clientReminderMinIntervalDays;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // The server id mirrors the local id; the row starts as SYNCED at version 1
    public CompanyEntity(String id, long lastModified, long rev, Long deletedAt, Long purgedAt, String ownerId, boolean isMaster, String name, String description, String avatar, String phone, String address, boolean isActive, String workHours, String workExceptions, boolean allowBookingOutsideHours, boolean allowMasterBeyondCompanyHours, boolean isCatalog, boolean onlineSchedule, int bookingBufferMinutes, boolean onlineExistingClientsOnly, boolean onlineBlockBlacklist, boolean onlineClientCancelForbidden, boolean showPrices, boolean showWorkSchedule, String onlineCommentHint, boolean onlineCommentRequired, Long onlineOpenUntil, Long vkCommunityId, String vkCommunityName, String slug, String professions, String city, String about, String announcement, String cover, String portfolio, boolean clientReminderEnabled, double clientReminderOverdueRatio, boolean clientReminderPush, boolean clientReminderMax, int clientReminderMinIntervalDays, long createdAt, long updatedAt, int defaultsMask) {
        // defaultsMask only matters at bits 64, 128 and 256: each set bit replaces rev with 0,
        // deletedAt with null or purgedAt with null. Example: defaultsMask 192 (64 + 128) gives
        // rev 0 and deletedAt null while purgedAt keeps the argument; any other bits are ignored.
        this(id, id, "SYNCED", 1, 1, lastModified, (defaultsMask & 64) != 0 ? 0L : rev, (defaultsMask & 128) != 0 ? null : deletedAt, (defaultsMask & 256) != 0 ? null : purgedAt, ownerId, isMaster, name, description, avatar, phone, address, isActive, workHours, workExceptions, allowBookingOutsideHours, allowMasterBeyondCompanyHours, isCatalog, onlineSchedule, bookingBufferMinutes, onlineExistingClientsOnly, onlineBlockBlacklist, onlineClientCancelForbidden, showPrices, showWorkSchedule, onlineCommentHint, onlineCommentRequired, onlineOpenUntil, vkCommunityId, vkCommunityName, slug, professions, city, about, announcement, cover, portfolio, clientReminderEnabled, clientReminderOverdueRatio, clientReminderPush, clientReminderMax, clientReminderMinIntervalDays, createdAt, updatedAt);
    }

    /**
     * Builds a new instance from source: for each of id, version, localVersion, lastModified, rev,
     * deletedAt, purgedAt and name, a set mask bit takes the source's value and a clear bit takes
     * the argument. serverId and isMaster have no argument, so a clear bit yields null or false;
     * syncStatus always comes from its argument and every other field from the source. Example:
     * mask 2051 (1 + 2 + 2048) keeps the source's id, serverId and name, takes version, rev, the
     * timestamps and syncStatus from the arguments, and sets isMaster false.
     */
    public static CompanyEntity copy(CompanyEntity source, String id, String syncStatus, int version, int localVersion, long lastModified, long rev, Long deletedAt, Long purgedAt, String name, int mask) {
        if ((mask & 1) != 0) {
            id = source.id;
        }

        // Bit 2 is the only way to carry serverId over; without it the copy's serverId is null.
        String serverId = (mask & 2) != 0 ? source.serverId : null;

        if ((mask & 8) != 0) {
            version = source.version;
        }

        if ((mask & 16) != 0) {
            localVersion = source.localVersion;
        }

        if ((mask & 32) != 0) {
            lastModified = source.lastModified;
        }

        if ((mask & 64) != 0) {
            rev = source.rev;
        }

        if ((mask & 128) != 0) {
            deletedAt = source.deletedAt;
        }

        if ((mask & 256) != 0) {
            purgedAt = source.purgedAt;
        }

        String ownerId = source.ownerId;
        boolean isMaster = (mask & 1024) != 0 ? source.isMaster : false;

        if ((mask & 2048) != 0) {
            name = source.name;
        }

        // Runs after the mask has chosen each value, so a null id or name argument passed without
        // its mask bit, or a null syncStatus, throws NullPointerException here; the source's
        // required fields are checked again before reaching the constructor.
        source.getClass();
        id.getClass();
        syncStatus.getClass();
        ownerId.getClass();
        name.getClass();
        HashCombiner.checkNotNull(source.avatar, source.workHours, source.workExceptions, source.onlineCommentHint, source.professions);
        source.city.getClass();
        source.about.getClass();
        source.announcement.getClass();
        source.cover.getClass();
        source.portfolio.getClass();
        // The source's references are passed straight through, so the copy shares its String and
        // Long objects with source.
        return new CompanyEntity(id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt, purgedAt, ownerId, isMaster, name, source.description, source.avatar, source.phone, source.address, source.isActive, source.workHours, source.workExceptions, source.allowBookingOutsideHours, source.allowMasterBeyondCompanyHours, source.isCatalog, source.onlineSchedule, source.bookingBufferMinutes, source.onlineExistingClientsOnly, source.onlineBlockBlacklist, source.onlineClientCancelForbidden, source.showPrices, source.showWorkSchedule, source.onlineCommentHint, source.onlineCommentRequired, source.onlineOpenUntil, source.vkCommunityId, source.vkCommunityName, source.slug, source.professions, source.city, source.about, source.announcement, source.cover, source.portfolio, source.clientReminderEnabled, source.clientReminderOverdueRatio, source.clientReminderPush, source.clientReminderMax, source.clientReminderMinIntervalDays, source.createdAt, source.updatedAt);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference; a null
     * or non-CompanyEntity argument fails the instanceof test.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanyEntity) ) {
            return false;
        } else {
            CompanyEntity company = (CompanyEntity)other;
            // Reference fields, nullable or not, go through Equality.areEqual; primitives use ==,
            // except the double.
            if (!Equality.areEqual(this.id, company.id)) {
                return false;
            } else if (!Equality.areEqual(this.serverId, company.serverId)) {
                return false;
            } else if (!Equality.areEqual(this.syncStatus, company.syncStatus)) {
                return false;
            } else if (this.version != company.version) {
                return false;
            } else if (this.localVersion != company.localVersion) {
                return false;
            } else if (this.lastModified != company.lastModified) {
                return false;
            } else if (this.rev != company.rev) {
                return false;
            } else if (!Equality.areEqual(this.deletedAt, company.deletedAt)) {
                return false;
            } else if (!Equality.areEqual(this.purgedAt, company.purgedAt)) {
                return false;
            } else if (!Equality.areEqual(this.ownerId, company.ownerId)) {
                return false;
            } else if (this.isMaster != company.isMaster) {
                return false;
            } else if (!Equality.areEqual(this.name, company.name)) {
                return false;
            } else if (!Equality.areEqual(this.description, company.description)) {
                return false;
            } else if (!Equality.areEqual(this.avatar, company.avatar)) {
                return false;
            } else if (!Equality.areEqual(this.phone, company.phone)) {
                return false;
            } else if (!Equality.areEqual(this.address, company.address)) {
                return false;
            } else if (this.isActive != company.isActive) {
                return false;
            } else if (!Equality.areEqual(this.workHours, company.workHours)) {
                return false;
            } else if (!Equality.areEqual(this.workExceptions, company.workExceptions)) {
                return false;
            } else if (this.allowBookingOutsideHours != company.allowBookingOutsideHours) {
                return false;
            } else if (this.allowMasterBeyondCompanyHours != company.allowMasterBeyondCompanyHours) {
                return false;
            } else if (this.isCatalog != company.isCatalog) {
                return false;
            } else if (this.onlineSchedule != company.onlineSchedule) {
                return false;
            } else if (this.bookingBufferMinutes != company.bookingBufferMinutes) {
                return false;
            } else if (this.onlineExistingClientsOnly != company.onlineExistingClientsOnly) {
                return false;
            } else if (this.onlineBlockBlacklist != company.onlineBlockBlacklist) {
                return false;
            } else if (this.onlineClientCancelForbidden != company.onlineClientCancelForbidden) {
                return false;
            } else if (this.showPrices != company.showPrices) {
                return false;
            } else if (this.showWorkSchedule != company.showWorkSchedule) {
                return false;
            } else if (!Equality.areEqual(this.onlineCommentHint, company.onlineCommentHint)) {
                return false;
            } else if (this.onlineCommentRequired != company.onlineCommentRequired) {
                return false;
            } else if (!Equality.areEqual(this.onlineOpenUntil, company.onlineOpenUntil)) {
                return false;
            } else if (!Equality.areEqual(this.vkCommunityId, company.vkCommunityId)) {
                return false;
            } else if (!Equality.areEqual(this.vkCommunityName, company.vkCommunityName)) {
                return false;
            } else if (!Equality.areEqual(this.slug, company.slug)) {
                return false;
            } else if (!Equality.areEqual(this.professions, company.professions)) {
                return false;
            } else if (!Equality.areEqual(this.city, company.city)) {
                return false;
            } else if (!Equality.areEqual(this.about, company.about)) {
                return false;
            } else if (!Equality.areEqual(this.announcement, company.announcement)) {
                return false;
            } else if (!Equality.areEqual(this.cover, company.cover)) {
                return false;
            } else if (!Equality.areEqual(this.portfolio, company.portfolio)) {
                return false;
            } else if (this.clientReminderEnabled != company.clientReminderEnabled) {
                return false;
            } else if (Double.compare(this.clientReminderOverdueRatio, company.clientReminderOverdueRatio) != 0) {
                return false;
            } else if (this.clientReminderPush != company.clientReminderPush) {
                return false;
            } else if (this.clientReminderMax != company.clientReminderMax) {
                return false;
            } else if (this.clientReminderMinIntervalDays != company.clientReminderMinIntervalDays) {
                return false;
            } else if (this.createdAt != company.createdAt) {
                return false;
            } else {
                return this.updatedAt == company.updatedAt;
            }
        }
    }

    /**
     * Folds every field, in the same order as equals, into one int with multiplier 31, so
     * instances equal under equals hash alike. Inline steps show the pattern (result + fieldHash)
     * * 31; the HashCombiner and DurationFormatter helpers are handed the running result and 31
     * for the other fields.
     */
    public int hashCode() {
        // id is required, so its hash is taken directly; it seeds the running value before the
        // first multiply.
        int result = this.id.hashCode() * 31;
        // A null nullable field contributes 0. Example: with id.hashCode() of 1 and serverId null,
        // result goes 1 * 31 = 31, then (31 + 0) * 31 = 961.
        result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
        result = HashCombiner.combine(this.syncStatus, result, 31);
        result = DurationFormatter.combineInt(this.version, result, 31);
        result = DurationFormatter.combineInt(this.localVersion, result, 31);
        result = DurationFormatter.combineLong(this.lastModified, result, 31);
        result = DurationFormatter.combineLong(this.rev, result, 31);
        result = (result + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        result = (result + (this.purgedAt == null ? 0 : this.purgedAt.hashCode())) * 31;
        result = HashCombiner.combineBoolean(HashCombiner.combine(this.ownerId, result, 31), 31, this.isMaster);
        result = HashCombiner.combine(this.name, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = HashCombiner.combine(this.avatar, result, 31);
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = HashCombiner.combineBoolean((result + (this.address == null ? 0 : this.address.hashCode())) * 31, 31, this.isActive);
        result = HashCombiner.combine(this.workHours, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combine(this.workExceptions, result, 31), 31, this.allowBookingOutsideHours), 31, this.allowMasterBeyondCompanyHours), 31, this.isCatalog), 31, this.onlineSchedule);
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(DurationFormatter.combineInt(this.bookingBufferMinutes, result, 31), 31, this.onlineExistingClientsOnly), 31, this.onlineBlockBlacklist), 31, this.onlineClientCancelForbidden), 31, this.showPrices), 31, this.showWorkSchedule);
        result = HashCombiner.combineBoolean(HashCombiner.combine(this.onlineCommentHint, result, 31), 31, this.onlineCommentRequired);
        result = (result + (this.onlineOpenUntil == null ? 0 : this.onlineOpenUntil.hashCode())) * 31;
        result = (result + (this.vkCommunityId == null ? 0 : this.vkCommunityId.hashCode())) * 31;
        result = (result + (this.vkCommunityName == null ? 0 : this.vkCommunityName.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = HashCombiner.combine(this.professions, result, 31);
        result = HashCombiner.combine(this.city, result, 31);
        result = HashCombiner.combine(this.about, result, 31);
        result = HashCombiner.combine(this.announcement, result, 31);
        result = HashCombiner.combine(this.cover, result, 31);
        result = HashCombiner.combineBoolean(HashCombiner.combine(this.portfolio, result, 31), 31, this.clientReminderEnabled);
        // Double.hashCode matches the Double.compare test in equals, so NaN values hash alike
        // while 0.0 and -0.0 hash differently.
        result = HashCombiner.combineBoolean(HashCombiner.combineBoolean((Double.hashCode(this.clientReminderOverdueRatio) + result) * 31, 31, this.clientReminderPush), 31, this.clientReminderMax);
        result = DurationFormatter.combineInt(this.clientReminderMinIntervalDays, result, 31);
        result = DurationFormatter.combineLong(this.createdAt, result, 31);
        // The final field is added after the last multiply rather than before one.
        return Long.hashCode(this.updatedAt) + result;
    }

    /**
     * Produces CompanyEntity(id=..., serverId=..., ...) listing every field in declaration order;
     * null values appended directly, such as deletedAt, print as null.
     */
    public String toString() {
        // Each helper call ends by appending the label of the next field, and the following append
        // or helper supplies that value, so labels and values must stay in step when a field is
        // added or moved.
        StringBuilder sb = TextHelpers.newBuilder("CompanyEntity(id=", this.id, ", serverId=", this.serverId, ", syncStatus=");
        TextHelpers.appendStringInt(sb, this.syncStatus, ", version=", this.version, ", localVersion=");
        sb.append(this.localVersion);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        HashCombiner.appendLong(sb, ", rev=", this.rev, ", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", purgedAt=");
        sb.append(this.purgedAt);
        sb.append(", ownerId=");
        // Takes the value that follows the ownerId label, the isMaster and name labels, and the
        // isMaster flag; the next call starts with name, so the name label must end this step.
        BooleanToStringHelper.appendBoolean(this.ownerId, ", isMaster=", ", name=", sb, this.isMaster);
        TextHelpers.appendStrings(sb, this.name, ", description=", this.description, ", avatar=");
        TextHelpers.appendStrings(sb, this.avatar, ", phone=", this.phone, ", address=");
        BooleanToStringHelper.appendBoolean(this.address, ", isActive=", ", workHours=", sb, this.isActive);
        TextHelpers.appendStrings(sb, this.workHours, ", workExceptions=", this.workExceptions, ", allowBookingOutsideHours=");
        sb.append(this.allowBookingOutsideHours);
        sb.append(", allowMasterBeyondCompanyHours=");
        sb.append(this.allowMasterBeyondCompanyHours);
        sb.append(", isCatalog=");
        sb.append(this.isCatalog);
        sb.append(", onlineSchedule=");
        sb.append(this.onlineSchedule);
        sb.append(", bookingBufferMinutes=");
        sb.append(this.bookingBufferMinutes);
        sb.append(", onlineExistingClientsOnly=");
        sb.append(this.onlineExistingClientsOnly);
        sb.append(", onlineBlockBlacklist=");
        sb.append(this.onlineBlockBlacklist);
        sb.append(", onlineClientCancelForbidden=");
        sb.append(this.onlineClientCancelForbidden);
        sb.append(", showPrices=");
        sb.append(this.showPrices);
        sb.append(", showWorkSchedule=");
        sb.append(this.showWorkSchedule);
        sb.append(", onlineCommentHint=");
        // Same helper for onlineCommentHint and its flag; it must leave the onlineOpenUntil label
        // last, since the next line appends that value directly.
        BooleanToStringHelper.appendBoolean(this.onlineCommentHint, ", onlineCommentRequired=", ", onlineOpenUntil=", sb, this.onlineCommentRequired);
        sb.append(this.onlineOpenUntil);
        sb.append(", vkCommunityId=");
        sb.append(this.vkCommunityId);
        sb.append(", vkCommunityName=");
        TextHelpers.appendStrings(sb, this.vkCommunityName, ", slug=", this.slug, ", professions=");
        TextHelpers.appendStrings(sb, this.professions, ", city=", this.city, ", about=");
        TextHelpers.appendStrings(sb, this.about, ", announcement=", this.announcement, ", cover=");
        TextHelpers.appendStrings(sb, this.cover, ", portfolio=", this.portfolio, ", clientReminderEnabled=");
        sb.append(this.clientReminderEnabled);
        sb.append(", clientReminderOverdueRatio=");
        sb.append(this.clientReminderOverdueRatio);
        sb.append(", clientReminderPush=");
        sb.append(this.clientReminderPush);
        sb.append(", clientReminderMax=");
        sb.append(this.clientReminderMax);
        sb.append(", clientReminderMinIntervalDays=");
        sb.append(this.clientReminderMinIntervalDays);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
