/*
 * Concrete Room database behind LocalDatabase; it supplies the data-access objects and the hooks
 * Room calls while opening and clearing the database. The constructor wraps one DaoInitializer per
 * accessor in a Kotlin Lazy. Each accessor returns that Lazy's value cast to its declared type, so
 * an object is built on first request and then reused. Room uses createOpenDelegate when opening a
 * connection and createInvalidationTracker to learn which tables to watch for changes. It uses the
 * auto-migration and type-converter methods to read configuration, while clearAllTables empties
 * the same nineteen tables the tracker watches.
 */
package ru.brilavan.clientovka.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;
import unnamed.BookingHistoryDao;
import unnamed.CategoryStore;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import unnamed.SchemaHelperImpl;
import unnamed.InviterLookupApi;
import unnamed.ClientDao;
import unnamed.ClientGroupDao;
import unnamed.LocalDataSource;
import unnamed.ChangeHistoryDao;
import unnamed.DaoInitializer;
import unnamed.LinkDao;
import unnamed.GroupDataSource;
import androidx.room.InvalidationTracker;
import unnamed.BookingDao;
import unnamed.HistoryDao;
import unnamed.LocalServiceStore;
import unnamed.WorkplaceDao;
import unnamed.NetworkState;
import kotlin.jvm.internal.Reflection;
import unnamed.ApiClientHolder;
import unnamed.PersonalContactDao;
import unnamed.CompanyDao;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.WorkplaceDatabase;

public final class LocalDatabase_Impl extends LocalDatabase {
    /**
     * One Lazy per accessor, eighteen in all; each is final, set once in the constructor, and
     * holds no object until its first getValue call.
     */
    public final Lazy bookingDaoLazy;
    public final Lazy bookingHistoryDaoLazy;
    public final Lazy serviceDaoLazy;
    public final Lazy bookingServiceDaoLazy;
    public final Lazy personalContactDaoLazy;
    public final Lazy serviceCategoryDaoLazy;
    public final Lazy clientGroupMemberDaoLazy;
    public final Lazy clientGroupDaoLazy;
    public final Lazy branchDaoLazy;
    public final Lazy workplaceDaoLazy;
    public final Lazy userDaoLazy;
    public final Lazy userConsentDaoLazy;
    public final Lazy broadcastDaoLazy;
    public final Lazy changeHistoryDaoLazy;
    public final Lazy companyMemberDaoLazy;
    public final Lazy companyDaoLazy;
    public final Lazy personalEventDaoLazy;
    public final Lazy clientDaoLazy;

    public LocalDatabase_Impl() {
        // Each DAO is created lazily; the byte selects which DAO the initializer builds.
        DaoInitializer bookingDaoInitializer = new DaoInitializer(this, (byte) 0);
        // LazyKt.lazy uses Kotlin's default synchronized mode, so if two threads ask for the same
        // object at once the initializer still runs only once and both receive the same instance.
        bookingDaoLazy = LazyKt.lazy(bookingDaoInitializer);
        // This one takes 17, not the next value in field order; the eighteen initializers use 0
        // through 17 once each, so a new one needs a value not yet taken.
        DaoInitializer bookingHistoryDaoInitializer = new DaoInitializer(this, (byte) 17);
        bookingHistoryDaoLazy = LazyKt.lazy(bookingHistoryDaoInitializer);
        DaoInitializer serviceDaoInitializer = new DaoInitializer(this, (byte) 1);
        serviceDaoLazy = LazyKt.lazy(serviceDaoInitializer);
        DaoInitializer bookingServiceDaoInitializer = new DaoInitializer(this, (byte) 2);
        bookingServiceDaoLazy = LazyKt.lazy(bookingServiceDaoInitializer);
        DaoInitializer personalContactDaoInitializer = new DaoInitializer(this, (byte) 3);
        personalContactDaoLazy = LazyKt.lazy(personalContactDaoInitializer);
        DaoInitializer serviceCategoryDaoInitializer = new DaoInitializer(this, (byte) 4);
        serviceCategoryDaoLazy = LazyKt.lazy(serviceCategoryDaoInitializer);
        DaoInitializer clientGroupMemberDaoInitializer = new DaoInitializer(this, (byte) 5);
        clientGroupMemberDaoLazy = LazyKt.lazy(clientGroupMemberDaoInitializer);
        DaoInitializer clientGroupDaoInitializer = new DaoInitializer(this, (byte) 6);
        clientGroupDaoLazy = LazyKt.lazy(clientGroupDaoInitializer);
        DaoInitializer branchDaoInitializer = new DaoInitializer(this, (byte) 7);
        branchDaoLazy = LazyKt.lazy(branchDaoInitializer);
        DaoInitializer workplaceDaoInitializer = new DaoInitializer(this, (byte) 8);
        workplaceDaoLazy = LazyKt.lazy(workplaceDaoInitializer);
        DaoInitializer userDaoInitializer = new DaoInitializer(this, (byte) 9);
        userDaoLazy = LazyKt.lazy(userDaoInitializer);
        DaoInitializer userConsentDaoInitializer = new DaoInitializer(this, (byte) 10);
        userConsentDaoLazy = LazyKt.lazy(userConsentDaoInitializer);
        DaoInitializer broadcastDaoInitializer = new DaoInitializer(this, (byte) 11);
        broadcastDaoLazy = LazyKt.lazy(broadcastDaoInitializer);
        DaoInitializer changeHistoryDaoInitializer = new DaoInitializer(this, (byte) 12);
        changeHistoryDaoLazy = LazyKt.lazy(changeHistoryDaoInitializer);
        DaoInitializer companyMemberDaoInitializer = new DaoInitializer(this, (byte) 13);
        companyMemberDaoLazy = LazyKt.lazy(companyMemberDaoInitializer);
        DaoInitializer companyDaoInitializer = new DaoInitializer(this, (byte) 14);
        companyDaoLazy = LazyKt.lazy(companyDaoInitializer);
        DaoInitializer personalEventDaoInitializer = new DaoInitializer(this, (byte) 15);
        personalEventDaoLazy = LazyKt.lazy(personalEventDaoInitializer);
        DaoInitializer clientDaoInitializer = new DaoInitializer(this, (byte) 16);
        clientDaoLazy = LazyKt.lazy(clientDaoInitializer);
    }

    @Override
    public final ClientDao clientDao() {
        // The cast relies on the initializer built with byte 16 producing a ClientDao; a mismatch
        // between byte and type shows up here as a ClassCastException on the first call.
        return (ClientDao) clientDaoLazy.getValue();
    }

    @Override
    public final HistoryDao serviceDao() {
        return (HistoryDao) serviceDaoLazy.getValue();
    }

    @Override
    public final InviterLookupApi serviceCategoryDao() {
        return (InviterLookupApi) serviceCategoryDaoLazy.getValue();
    }

    @Override
    public final ClientGroupDao clientGroupDao() {
        return (ClientGroupDao) clientGroupDaoLazy.getValue();
    }

    @Override
    public final GroupDataSource clientGroupMemberDao() {
        return (GroupDataSource) clientGroupMemberDaoLazy.getValue();
    }

    @Override
    public final CompanyDao userDao() {
        return (CompanyDao) userDaoLazy.getValue();
    }

    @Override
    public final LinkDao userConsentDao() {
        return (LinkDao) userConsentDaoLazy.getValue();
    }

    @Override
    public final PersonalContactDao personalContactDao() {
        return (PersonalContactDao) personalContactDaoLazy.getValue();
    }

    @Override
    public final LocalDataSource bookingServiceDao() {
        return (LocalDataSource) bookingServiceDaoLazy.getValue();
    }

    @Override
    public final CategoryStore companyDao() {
        return (CategoryStore) companyDaoLazy.getValue();
    }

    @Override
    public final LocalServiceStore companyMemberDao() {
        return (LocalServiceStore) companyMemberDaoLazy.getValue();
    }

    @Override
    public final WorkplaceDao workplaceDao() {
        return (WorkplaceDao) workplaceDaoLazy.getValue();
    }

    @Override
    public final NetworkState branchDao() {
        // The NetworkState type appears in the abstract declaration, in this cast and as a key in
        // the converter map, so retyping the accessor means updating all three.
        return (NetworkState) branchDaoLazy.getValue();
    }

    @Override
    public final WorkplaceDatabase broadcastDao() {
        return (WorkplaceDatabase) broadcastDaoLazy.getValue();
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // Returns a new empty list, so Room adds no automatic migrations; schema upgrades rely on
        // hand-written steps such as those declared in LocalDatabase.
        return new ArrayList<>();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty: no table is mapped to a shadow table and no view is declared, so
        // only the plain table names passed below are tracked.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Room notifies observers when one of these tables changes, so a table left out would not
        // refresh queries that read it; clearAllTables names the same nineteen tables in the same
        // order, and the two lists must be kept in step.
        return new InvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "bookings",
            "booking_history",
            "change_history",
            "personal_events",
            "personal_contacts",
            "clients",
            "services",
            "service_categories",
            "client_groups",
            "client_group_members",
            "users",
            "user_consents",
            "booking_service_cross_ref",
            "companies",
            "company_members",
            "workplaces",
            "branches",
            "broadcasts",
            "broadcast_sends"
        );
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // A new helper is created on each call and receives this database as its only argument.
        return new SchemaHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // Empty, matching the empty auto-migration list, so no spec classes have to be supplied
        // when the database is built.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Every DAO is registered with the same shared empty converter list.
        LinkedHashMap map = new LinkedHashMap<>();
        // Keys are the Kotlin classes of each accessor's declared return type, so serviceDao is
        // keyed by HistoryDao and branchDao by NetworkState; LinkedHashMap keeps the eighteen
        // entries in insertion order.
        KClass bookingDaoClass = Reflection.getOrCreateKotlinClass(BookingDao.class);
        // Kotlin's emptyList is a read-only shared list, so reusing one instance for every key
        // does no harm as long as nothing tries to add to it.
        List noConverters = CollectionsKt.emptyList();
        map.put(bookingDaoClass, noConverters);
        KClass bookingHistoryDaoClass = Reflection.getOrCreateKotlinClass(BookingHistoryDao.class);
        map.put(bookingHistoryDaoClass, noConverters);
        KClass serviceDaoClass = Reflection.getOrCreateKotlinClass(HistoryDao.class);
        map.put(serviceDaoClass, noConverters);
        KClass bookingServiceDaoClass = Reflection.getOrCreateKotlinClass(LocalDataSource.class);
        map.put(bookingServiceDaoClass, noConverters);
        KClass personalContactDaoClass = Reflection.getOrCreateKotlinClass(PersonalContactDao.class);
        map.put(personalContactDaoClass, noConverters);
        KClass serviceCategoryDaoClass = Reflection.getOrCreateKotlinClass(InviterLookupApi.class);
        map.put(serviceCategoryDaoClass, noConverters);
        KClass clientGroupMemberDaoClass = Reflection.getOrCreateKotlinClass(GroupDataSource.class);
        map.put(clientGroupMemberDaoClass, noConverters);
        KClass clientGroupDaoClass = Reflection.getOrCreateKotlinClass(ClientGroupDao.class);
        map.put(clientGroupDaoClass, noConverters);
        KClass branchDaoClass = Reflection.getOrCreateKotlinClass(NetworkState.class);
        map.put(branchDaoClass, noConverters);
        KClass workplaceDaoClass = Reflection.getOrCreateKotlinClass(WorkplaceDao.class);
        map.put(workplaceDaoClass, noConverters);
        KClass userDaoClass = Reflection.getOrCreateKotlinClass(CompanyDao.class);
        map.put(userDaoClass, noConverters);
        KClass userConsentDaoClass = Reflection.getOrCreateKotlinClass(LinkDao.class);
        map.put(userConsentDaoClass, noConverters);
        KClass broadcastDaoClass = Reflection.getOrCreateKotlinClass(WorkplaceDatabase.class);
        map.put(broadcastDaoClass, noConverters);
        KClass changeHistoryDaoClass = Reflection.getOrCreateKotlinClass(ChangeHistoryDao.class);
        map.put(changeHistoryDaoClass, noConverters);
        KClass companyMemberDaoClass = Reflection.getOrCreateKotlinClass(LocalServiceStore.class);
        map.put(companyMemberDaoClass, noConverters);
        KClass companyDaoClass = Reflection.getOrCreateKotlinClass(CategoryStore.class);
        map.put(companyDaoClass, noConverters);
        KClass personalEventDaoClass = Reflection.getOrCreateKotlinClass(ApiClientHolder.class);
        map.put(personalEventDaoClass, noConverters);
        KClass clientDaoClass = Reflection.getOrCreateKotlinClass(ClientDao.class);
        map.put(clientDaoClass, noConverters);
        return map;
    }

    @Override
    public final BookingDao bookingDao() {
        return (BookingDao) bookingDaoLazy.getValue();
    }

    @Override
    public final BookingHistoryDao bookingHistoryDao() {
        return (BookingHistoryDao) bookingHistoryDaoLazy.getValue();
    }

    @Override
    public final ChangeHistoryDao changeHistoryDao() {
        return (ChangeHistoryDao) changeHistoryDaoLazy.getValue();
    }

    @Override
    public final ApiClientHolder personalEventDao() {
        return (ApiClientHolder) personalEventDaoLazy.getValue();
    }

    /**
     * Room's performClear runs the deletes itself, so this override adds no logic beyond naming
     * the tables and the foreign-key flag.
     */
    @Override
    public final void clearAllTables() {
        // Foreign keys exist (bookings, services, booking_service_cross_ref), so they are
        // deferred while the tables are emptied.
        performClear(true, "bookings", "booking_history", "change_history", "personal_events",
            "personal_contacts", "clients", "services", "service_categories", "client_groups",
            "client_group_members", "users", "user_consents", "booking_service_cross_ref",
            "companies", "company_members", "workplaces", "branches", "broadcasts", "broadcast_sends");
    }

    /** Lets the open delegate start the invalidation tracker on a newly opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Passes the connection straight to RoomDatabase's internal hook, with no checks of its
        // own.
        internalInitInvalidationTracker(connection);
    }
}
