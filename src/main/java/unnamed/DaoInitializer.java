/*
 * Creates one DAO of LocalDatabase_Impl each time it is invoked, picking the class from the code
 * given at construction. Every DAO it builds shares the same database.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.data.local.LocalDatabase_Impl;

/**
 * Builds one DAO of LocalDatabase_Impl on first use; the code is the one each lazy field of
 * LocalDatabase_Impl passes.
 */
public final class DaoInitializer implements Function0<Object> {
    public final LocalDatabase_Impl database;
    /**
     * Each code from 0 to 16 selects its own class. Every other byte value falls through to the
     * default branch.
     */
    public final byte code;

    public DaoInitializer(LocalDatabase_Impl database, byte code) {
        this.database = database;
        this.code = code;
    }

    /**
     * Each call builds a new instance and stores nothing, so any reuse of the result depends on
     * whoever holds this initializer.
     */
    @Override
    public Object invoke() {
        LocalDatabase_Impl db = database;
        switch (code) {
            case 0: return new BookingDao_Impl(db);
            case 1: return new HistoryDao_Impl(db);
            case 2: return new LocalDataSource_Impl(db);
            case 3: return new PersonalContactDao_Impl(db);
            case 4: return new InviterLookupApi_Impl(db);
            case 5: return new GroupDataSource_Impl(db);
            case 6: return new ClientGroupDao_Impl(db);
            case 7: return new NetworkState_Impl(db);
            case 8: return new WorkplaceDao_Impl(db);
            case 9: return new CompanyDao_Impl(db);
            case 10: return new LinkDao_Impl(db);
            case 11: return new WorkplaceDatabase_Impl(db);
            case 12: return new ChangeHistoryDao_Impl(db);
            case 13: return new LocalServiceStore_Impl(db);
            case 14: return new SyncRepository(db);
            case 15: return new ApiClientHolder(db);
            case 16: return new ClientDao_Impl(db);
            // Code 17 lands here, and so does any value outside 0 to 16, such as -1 or 42. All of
            // these yield BookingHistoryDao_Impl rather than an error.
            default: return new BookingHistoryDao_Impl(db);
        }
    }
}
