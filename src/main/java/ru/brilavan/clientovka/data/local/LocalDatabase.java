/*
 * Abstract Room database for the app's local storage. It declares one accessor per data-access
 * object, a static slot for the shared instance and a companion object. It also declares a chain
 * of schema migration steps from version 32 up to 67. The accessors are abstract and are
 * implemented by LocalDatabase_Impl, which builds each object lazily on first call. Steps 32 to 52
 * are MigrationStep objects and steps 52 to 67 are IndexedMigrationStep objects, each created once
 * when the class loads.
 */
package ru.brilavan.clientovka.data.local;

import unnamed.BookingDao;
import unnamed.BookingHistoryDao;
import unnamed.CategoryStore;
import unnamed.InviterLookupApi;
import unnamed.ClientDao;
import unnamed.LocalDataSource;
import unnamed.ChangeHistoryDao;
import unnamed.IndexedMigrationStep;
import unnamed.ClientGroupDao;
import unnamed.LinkDao;
import unnamed.WorkplaceDao;
import unnamed.HistoryDao;
import unnamed.LocalServiceStore;
import unnamed.WorkplaceDatabase;
import unnamed.ApiClientHolder;
import unnamed.PersonalContactDao;
import unnamed.GroupDataSource;
import unnamed.CompanyDao;
import unnamed.NetworkState;
import androidx.room.RoomDatabase;
import unnamed.MigrationStep;
import unnamed.LocalDatabaseCompanion;

public abstract class LocalDatabase extends RoomDatabase {
    /**
     * Volatile, so a reference stored by one thread is seen by other threads at once; it stays
     * null until something assigns it, and nothing in this class writes it.
     */
    public static volatile LocalDatabase instance;
    /**
     * Single companion instance, created when the class loads and shared by all callers.
     */
    public static final LocalDatabaseCompanion Companion = new LocalDatabaseCompanion();

    // Schema migrations, each step moves the database one version up (32 -> 67).
    public static final MigrationStep migration32To33 = new MigrationStep(32, 33, (byte) 10);
    /**
     * The chain has no gaps: each step starts at the version where the previous one ends, so a
     * database at any version from 32 through 66 can be walked to 67 one step at a time.
     */
    public static final MigrationStep migration33To34 = new MigrationStep(33, 34, (byte) 11);
    public static final MigrationStep migration34To35 = new MigrationStep(34, 35, (byte) 12);
    public static final MigrationStep migration35To36 = new MigrationStep(35, 36, (byte) 13);
    public static final MigrationStep migration36To37 = new MigrationStep(36, 37, (byte) 14);
    public static final MigrationStep migration37To38 = new MigrationStep(37, 38, (byte) 15);
    public static final MigrationStep migration38To39 = new MigrationStep(38, 39, (byte) 16);
    public static final MigrationStep migration39To40 = new MigrationStep(39, 40, (byte) 17);
    public static final MigrationStep migration40To41 = new MigrationStep(40, 41, (byte) 18);
    public static final MigrationStep migration41To42 = new MigrationStep(41, 42, (byte) 19);
    public static final MigrationStep migration42To43 = new MigrationStep(42, 43, (byte) 20);
    public static final MigrationStep migration43To44 = new MigrationStep(43, 44, (byte) 21);
    public static final MigrationStep migration44To45 = new MigrationStep(44, 45, (byte) 22);
    public static final MigrationStep migration45To46 = new MigrationStep(45, 46, (byte) 23);
    public static final MigrationStep migration46To47 = new MigrationStep(46, 47, (byte) 24);
    public static final MigrationStep migration47To48 = new MigrationStep(47, 48, (byte) 25);
    public static final MigrationStep migration48To49 = new MigrationStep(48, 49, (byte) 26);
    public static final MigrationStep migration49To50 = new MigrationStep(49, 50, (byte) 27);
    public static final MigrationStep migration50To51 = new MigrationStep(50, 51, (byte) 28);
    /**
     * Last MigrationStep; its third argument, 29, ends the run that began at 10 with the 32 to 33
     * step.
     */
    public static final MigrationStep migration51To52 = new MigrationStep(51, 52, (byte) 29);
    /**
     * From here on the steps use IndexedMigrationStep, whose third argument restarts at 0 and
     * rises by one per step to 14.
     */
    public static final IndexedMigrationStep migration52To53 = new IndexedMigrationStep(52, 53, (byte) 0);
    public static final IndexedMigrationStep migration53To54 = new IndexedMigrationStep(53, 54, (byte) 1);
    public static final IndexedMigrationStep migration54To55 = new IndexedMigrationStep(54, 55, (byte) 2);
    public static final IndexedMigrationStep migration55To56 = new IndexedMigrationStep(55, 56, (byte) 3);
    public static final IndexedMigrationStep migration56To57 = new IndexedMigrationStep(56, 57, (byte) 4);
    public static final IndexedMigrationStep migration57To58 = new IndexedMigrationStep(57, 58, (byte) 5);
    public static final IndexedMigrationStep migration58To59 = new IndexedMigrationStep(58, 59, (byte) 6);
    public static final IndexedMigrationStep migration59To60 = new IndexedMigrationStep(59, 60, (byte) 7);
    public static final IndexedMigrationStep migration60To61 = new IndexedMigrationStep(60, 61, (byte) 8);
    public static final IndexedMigrationStep migration61To62 = new IndexedMigrationStep(61, 62, (byte) 9);
    public static final IndexedMigrationStep migration62To63 = new IndexedMigrationStep(62, 63, (byte) 10);
    public static final IndexedMigrationStep migration63To64 = new IndexedMigrationStep(63, 64, (byte) 11);
    public static final IndexedMigrationStep migration64To65 = new IndexedMigrationStep(64, 65, (byte) 12);
    public static final IndexedMigrationStep migration65To66 = new IndexedMigrationStep(65, 66, (byte) 13);
    /**
     * Newest step; a later schema version needs a new step starting at 67 to keep the chain
     * unbroken.
     */
    public static final IndexedMigrationStep migration66To67 = new IndexedMigrationStep(66, 67, (byte) 14);

    /**
     * Each of the eighteen accessors below is overridden in LocalDatabase_Impl to return a cached
     * object, so repeated calls give the same instance.
     */
    public abstract BookingDao bookingDao();

    public abstract BookingHistoryDao bookingHistoryDao();

    /**
     * LocalDatabase_Impl casts to exactly these return types and keys its converter map by them,
     * so changing a return type here means changing it there too.
     */
    public abstract LocalDataSource bookingServiceDao();

    public abstract WorkplaceDatabase broadcastDao();

    public abstract NetworkState branchDao();

    public abstract ChangeHistoryDao changeHistoryDao();

    public abstract ClientDao clientDao();

    public abstract ClientGroupDao clientGroupDao();

    public abstract GroupDataSource clientGroupMemberDao();

    public abstract CategoryStore companyDao();

    public abstract LocalServiceStore companyMemberDao();

    public abstract PersonalContactDao personalContactDao();

    public abstract ApiClientHolder personalEventDao();

    public abstract InviterLookupApi serviceCategoryDao();

    public abstract HistoryDao serviceDao();

    public abstract LinkDao userConsentDao();

    public abstract CompanyDao userDao();

    public abstract WorkplaceDao workplaceDao();
}
