package ru.brilavan.clientovka.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.au0;
import unnamed.BookingHistoryDao;
import unnamed.CategoryStore;
import unnamed.d62;
import unnamed.eg4;
import unnamed.SchemaHelperImpl;
import unnamed.InviterLookupApi;
import unnamed.ClientDao;
import unnamed.ClientGroupDao;
import unnamed.LocalDataSource;
import unnamed.ChangeHistoryDao;
import unnamed.DaoInitializer;
import unnamed.LinkDao;
import unnamed.GroupDataSource;
import unnamed.o63;
import unnamed.BookingDao;
import unnamed.HistoryDao;
import unnamed.LocalServiceStore;
import unnamed.WorkplaceDao;
import unnamed.NetworkState;
import unnamed.t15;
import unnamed.ApiClientHolder;
import unnamed.PersonalContactDao;
import unnamed.CompanyDao;
import unnamed.x26;
import unnamed.WorkplaceDatabase;

/**
 * Holds one lazy wrapper per DAO. Nothing is built until its accessor is first called.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    public final x26 bookingDaoLazy;
    public final x26 bookingHistoryDaoLazy;
    public final x26 serviceDaoLazy;
    public final x26 bookingServiceDaoLazy;
    public final x26 personalContactDaoLazy;
    public final x26 serviceCategoryDaoLazy;
    public final x26 clientGroupMemberDaoLazy;
    public final x26 clientGroupDaoLazy;
    public final x26 branchDaoLazy;
    public final x26 workplaceDaoLazy;
    public final x26 userDaoLazy;
    public final x26 userConsentDaoLazy;
    public final x26 broadcastDaoLazy;
    public final x26 changeHistoryDaoLazy;
    public final x26 companyMemberDaoLazy;
    public final x26 companyDaoLazy;
    public final x26 personalEventDaoLazy;
    public final x26 clientDaoLazy;

    public LocalDatabase_Impl() {
        // Each DAO is created lazily; the byte selects which DAO the initializer builds.
        DaoInitializer bookingDaoInitializer = new DaoInitializer(this, (byte) 0);
        // Each code from 0 to 17 is used exactly once. A new DAO needs a code not yet taken, such
        // as 18.
        bookingDaoLazy = new x26(bookingDaoInitializer);
        // Codes do not follow field order. bookingHistory takes 17 while the next field,
        // serviceDao, takes 1, so match codes by value, not position.
        DaoInitializer bookingHistoryDaoInitializer = new DaoInitializer(this, (byte) 17);
        bookingHistoryDaoLazy = new x26(bookingHistoryDaoInitializer);
        DaoInitializer serviceDaoInitializer = new DaoInitializer(this, (byte) 1);
        serviceDaoLazy = new x26(serviceDaoInitializer);
        DaoInitializer bookingServiceDaoInitializer = new DaoInitializer(this, (byte) 2);
        bookingServiceDaoLazy = new x26(bookingServiceDaoInitializer);
        DaoInitializer personalContactDaoInitializer = new DaoInitializer(this, (byte) 3);
        personalContactDaoLazy = new x26(personalContactDaoInitializer);
        DaoInitializer serviceCategoryDaoInitializer = new DaoInitializer(this, (byte) 4);
        serviceCategoryDaoLazy = new x26(serviceCategoryDaoInitializer);
        DaoInitializer clientGroupMemberDaoInitializer = new DaoInitializer(this, (byte) 5);
        clientGroupMemberDaoLazy = new x26(clientGroupMemberDaoInitializer);
        DaoInitializer clientGroupDaoInitializer = new DaoInitializer(this, (byte) 6);
        clientGroupDaoLazy = new x26(clientGroupDaoInitializer);
        DaoInitializer branchDaoInitializer = new DaoInitializer(this, (byte) 7);
        branchDaoLazy = new x26(branchDaoInitializer);
        DaoInitializer workplaceDaoInitializer = new DaoInitializer(this, (byte) 8);
        workplaceDaoLazy = new x26(workplaceDaoInitializer);
        DaoInitializer userDaoInitializer = new DaoInitializer(this, (byte) 9);
        userDaoLazy = new x26(userDaoInitializer);
        DaoInitializer userConsentDaoInitializer = new DaoInitializer(this, (byte) 10);
        userConsentDaoLazy = new x26(userConsentDaoInitializer);
        DaoInitializer broadcastDaoInitializer = new DaoInitializer(this, (byte) 11);
        broadcastDaoLazy = new x26(broadcastDaoInitializer);
        DaoInitializer changeHistoryDaoInitializer = new DaoInitializer(this, (byte) 12);
        changeHistoryDaoLazy = new x26(changeHistoryDaoInitializer);
        DaoInitializer companyMemberDaoInitializer = new DaoInitializer(this, (byte) 13);
        companyMemberDaoLazy = new x26(companyMemberDaoInitializer);
        DaoInitializer companyDaoInitializer = new DaoInitializer(this, (byte) 14);
        companyDaoLazy = new x26(companyDaoInitializer);
        DaoInitializer personalEventDaoInitializer = new DaoInitializer(this, (byte) 15);
        personalEventDaoLazy = new x26(personalEventDaoInitializer);
        DaoInitializer clientDaoInitializer = new DaoInitializer(this, (byte) 16);
        clientDaoLazy = new x26(clientDaoInitializer);
    }

    @Override
    public final ClientDao clientDao() {
        // The cast must match what the initializer for code 16 builds. A mismatch throws
        // ClassCastException here, at first access, not at construction.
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
        return (NetworkState) branchDaoLazy.getValue();
    }

    @Override
    public final WorkplaceDatabase broadcastDao() {
        return (WorkplaceDatabase) broadcastDaoLazy.getValue();
    }

    @Override
    public final List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final o63 e() {
        // Both maps stay empty and are passed by reference, so o63 receives them with no entries.
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // 19 table names for 18 DAOs; broadcast_sends has no accessor of its own. The list order
        // is kept as written.
        return new o63(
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
    public final eg4 f() {
        // A new helper bound to this database is created on each call.
        return new SchemaHelperImpl(this);
    }

    @Override
    public final Set k() {
        // Returns a new empty set on every call.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap m() {
        // Every DAO is registered with the same shared empty converter list.
        LinkedHashMap map = new LinkedHashMap<>();
        // The map keeps insertion order, and the keys follow the lazy-field order. There is one
        // entry per accessor, 18 in all.
        au0 bookingDaoClass = t15.a(BookingDao.class);
        d62 noConverters = d62.a;
        // Keys are the accessor return types. If two accessors shared a type, the later put would
        // overwrite the earlier one and the map would hold fewer than 18 entries.
        map.put(bookingDaoClass, noConverters);
        au0 bookingHistoryDaoClass = t15.a(BookingHistoryDao.class);
        map.put(bookingHistoryDaoClass, noConverters);
        // HistoryDao is keyed here for the serviceDao accessor, matching its declared return type.
        au0 serviceDaoClass = t15.a(HistoryDao.class);
        map.put(serviceDaoClass, noConverters);
        au0 bookingServiceDaoClass = t15.a(LocalDataSource.class);
        map.put(bookingServiceDaoClass, noConverters);
        au0 personalContactDaoClass = t15.a(PersonalContactDao.class);
        map.put(personalContactDaoClass, noConverters);
        au0 serviceCategoryDaoClass = t15.a(InviterLookupApi.class);
        map.put(serviceCategoryDaoClass, noConverters);
        au0 clientGroupMemberDaoClass = t15.a(GroupDataSource.class);
        map.put(clientGroupMemberDaoClass, noConverters);
        au0 clientGroupDaoClass = t15.a(ClientGroupDao.class);
        map.put(clientGroupDaoClass, noConverters);
        au0 branchDaoClass = t15.a(NetworkState.class);
        map.put(branchDaoClass, noConverters);
        au0 workplaceDaoClass = t15.a(WorkplaceDao.class);
        map.put(workplaceDaoClass, noConverters);
        au0 userDaoClass = t15.a(CompanyDao.class);
        map.put(userDaoClass, noConverters);
        au0 userConsentDaoClass = t15.a(LinkDao.class);
        map.put(userConsentDaoClass, noConverters);
        au0 broadcastDaoClass = t15.a(WorkplaceDatabase.class);
        map.put(broadcastDaoClass, noConverters);
        au0 changeHistoryDaoClass = t15.a(ChangeHistoryDao.class);
        map.put(changeHistoryDaoClass, noConverters);
        au0 companyMemberDaoClass = t15.a(LocalServiceStore.class);
        map.put(companyMemberDaoClass, noConverters);
        au0 companyDaoClass = t15.a(CategoryStore.class);
        map.put(companyDaoClass, noConverters);
        au0 personalEventDaoClass = t15.a(ApiClientHolder.class);
        map.put(personalEventDaoClass, noConverters);
        au0 clientDaoClass = t15.a(ClientDao.class);
        map.put(clientDaoClass, noConverters);
        return map;
    }

    @Override
    public final BookingDao bookingDao() {
        // Cast must match the type built for code 0, otherwise ClassCastException at first call.
        return (BookingDao) bookingDaoLazy.getValue();
    }

    @Override
    public final BookingHistoryDao bookingHistoryDao() {
        // bookingHistoryDao resolves through code 17, the last one assigned.
        return (BookingHistoryDao) bookingHistoryDaoLazy.getValue();
    }

    @Override
    public final ChangeHistoryDao changeHistoryDao() {
        // Cast must match what code 12 builds.
        return (ChangeHistoryDao) changeHistoryDaoLazy.getValue();
    }

    @Override
    public final ApiClientHolder personalEventDao() {
        // ApiClientHolder is the declared type of personalEventDao and the key registered for it
        // in m().
        return (ApiClientHolder) personalEventDaoLazy.getValue();
    }
}
