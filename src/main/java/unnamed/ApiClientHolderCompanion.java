package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The companion Room gives each DAO: the type converters it needs (none). */
public final class ApiClientHolderCompanion {
    public final List getRequiredConverters() {
        return CollectionsKt.emptyList();
    }
}
