/*
 * Builds, for one numeric id, the object of one binding of the singleton component, and fetches
 * the dependencies it needs through the same registry's other providers. Each instance holds the
 * shared registry and its id. get() switches on the id, constructs the object and returns it, so
 * asking for one binding can in turn make every binding it depends on. Four small helpers fetch
 * the bindings used most often: the database, the API service, the preferences and the sync
 * notifier.
 */
package unnamed;

import android.content.Context;

import ru.brilavan.clientovka.data.local.LocalDatabase;

/**
 * Makes the object of one binding of the singleton component (Dagger's SwitchingProvider); the
 * registry wraps each in a DoubleCheck, so every binding is made once. Bindings by id, with the
 * registry field that holds them:
 * <pre>
 *   0  UserPrefs                  userPreferencesProvider
 *   1  NotificationHelper         notificationHelperProvider
 *   2  SyncScheduler              syncSchedulerProvider
 *   3  SyncManager                syncManagerProvider (made after ids 4 to 24, the objects it uses)
 *   4  LocalDatabase              localDatabaseProvider
 *   5  ApiService                 apiServiceProvider
 *   6  FingerprintLockController  fingerprintLockControllerProvider (MainActivity's app lock)
 *   7  SyncNotifier               provider7     16 WorkplaceRepository        provider16
 *   8  AppEventBus                provider8     17 BookingHistoryRepository   provider17
 *   9  ClientChangeTracker        provider9     18 MediaUploadManager         provider18
 *   10 ClientGroupRepository      provider10    19 BookingSyncRepository      provider19
 *   11 ClientRepository           provider11    20 PersonalContactRepository  provider20
 *   12 CategoryRepository         provider12    21 CompanyMemberRepository    provider21
 *   13 ServiceRepository          provider13    22 CompanySyncService         provider22
 *   14 BranchRepository           provider14    23 ExportRepository           provider23
 *   15 PersonalEventRepository    provider15    24 AccessRepository           provider24
 *   25 ReminderWorker's factory   lazyCache     26 SyncWorker's factory       lazyState
 *   27 UserRepository             provider27    28 PendingSyncRepository      provider28
 *   29 ChangeHistoryLoader        provider29    30 CabinetActions             provider30
 *   31 CabinetViewModel           provider31 (the store's command runner, MainViewModel's actions)
 * </pre>
 * The view models the screens ask for (MainViewModel, ContactViewModel, MaxAuthViewModel,
 * PermissionCallbackInfo) are made by ViewModelArgs from these bindings.
 */
public final class SwitchingProvider implements WorkerProvider {
    /**
     * Shared by every provider of the component; each dependency is looked up through it and never
     * held in a field here.
     */
    public final ComponentRegistry singletonComponent;
    /**
     * Selects the binding; an id with no case below makes get() throw an AssertionError that
     * carries it.
     */
    public final int id;

    public SwitchingProvider(ComponentRegistry singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    /**
     * Constructs a new object on every call; any reuse across calls rests on whatever the registry
     * wraps around this provider.
     */
    @Override
    public Object get() {
        // The context is read on every call, even for ids whose objects do not use it.
        ComponentRegistry registry = this.singletonComponent;
        Context context = registry.container.context;
        switch (this.id) {
            case 0:
                return new UserPrefs(context);
            case 1:
                return new NotificationHelper(context, (UserPrefs) registry.userPreferencesProvider.get());
            case 2:
                return new SyncScheduler(context);
            case 3:
                // Building id 3 calls get() on the providers of ids 4, 5, 0, 2 and 7, so each of
                // those is asked for before the SyncManager exists.
                return new SyncManager((LocalDatabase) registry.localDatabaseProvider.get(),
                        (ApiService) registry.apiServiceProvider.get(),
                        (UserPrefs) registry.userPreferencesProvider.get(),
                        (SyncScheduler) registry.syncSchedulerProvider.get(),
                        (SyncNotifier) registry.provider7.get());
            case 4:
                // The database comes from LocalDatabase's companion getInstance, not from a
                // constructor here.
                return LocalDatabase.Companion.getInstance(context);
            case 5:
                return ApiClient.create(context);
            case 6:
                // The app lock; its settings file and keystore key are used by it alone.
                return new FingerprintLockController(new SecureSettings(context), new BiometricKeyManager(),
                        registry.container, null, null);
            case 7:
                return new SyncNotifier();
            case 8:
                return new AppEventBus();
            case 9:
                // db() is called twice; each call goes through the registry's database provider
                // again.
                return new ClientChangeTracker(db(), api(), db().serviceCategoryDao(), prefs());
            case 10:
                return new ClientGroupRepository(db().clientGroupDao(), api(), notifier());
            case 11:
                return new ClientRepository(db().clientDao(), (ClientGroupRepository) registry.provider10.get(), api(),
                        notifier(), prefs(), (ClientChangeTracker) registry.provider9.get(), db().clientGroupMemberDao());
            case 12:
                return new CategoryRepository(db().serviceCategoryDao(), api(), notifier(), prefs(),
                        (ClientChangeTracker) registry.provider9.get());
            case 13:
                // The ServiceStore and HistoryLogger are built anew each time this case runs; only
                // the other arguments come from registry bindings, including SyncManager through
                // id 3.
                return new ServiceRepository(new ServiceStore(db().serviceDao(), db().serviceCategoryDao()),
                        db().serviceCategoryDao(), api(), (SyncManager) registry.syncManagerProvider.get(), prefs(),
                        new HistoryLogger((ClientChangeTracker) registry.provider9.get()));
            case 14:
                // Takes three DAOs from the one database plus the notifier, and no API service.
                return new BranchRepository(db().branchDao(), db().bookingDao(), db().workplaceDao(), notifier());
            case 15:
                return new PersonalEventRepository(db().personalEventDao(), api(), notifier(), prefs());
            case 16:
                return new WorkplaceRepository(db().workplaceDao(), api(), notifier());
            case 17:
                return new BookingHistoryRepository((BookingHistoryDao_Impl) db().bookingHistoryDao(), db().bookingDao(),
                        api(), notifier(), prefs());
            case 18:
                return new MediaUploadManager(context, api(), db().bookingDao(), prefs());
            case 19:
                // The ClientRepository's provider itself is passed, not its object, so this case
                // does not build the ClientRepository; the history and media bindings are fetched
                // now.
                return new BookingSyncRepository(db().bookingDao(), db().serviceCategoryDao(), api(), registry.provider11,
                        notifier(), (BookingHistoryRepository) registry.provider17.get(), prefs(),
                        new WorkManagerHolder(context), (MediaUploadManager) registry.provider18.get());
            case 20:
                return new PersonalContactRepository(db().personalContactDao(), notifier(), prefs());
            case 21:
                return new CompanyMemberRepository(db().companyMemberDao(), api(), notifier());
            case 22:
                return new CompanySyncService(db().companyDao(), db().companyMemberDao(), api(), notifier());
            case 23:
                return new ExportRepository(db().bookingDao(), db().clientDao(), db().serviceDao(),
                        db().serviceCategoryDao(), db().clientGroupDao(), db().clientGroupMemberDao(), api());
            case 24:
                // Built with no dependencies at all.
                return new AccessRepository();
            case 27:
                return new UserRepository(db().userDao(), api(), notifier());
            case 28:
                return new PendingSyncRepository(db(), (SyncManager) registry.syncManagerProvider.get());
            case 29:
                return new ChangeHistoryLoader(db().changeHistoryDao(), prefs());
            case 30:
                // Asks for most repositories through their providers, plus the branch and consent
                // DAOs, so the first request for id 30 can build a long chain of bindings,
                // SyncManager among them.
                return new CabinetActions((BookingSyncRepository) registry.provider19.get(),
                        (PersonalEventRepository) registry.provider15.get(), (ClientRepository) registry.provider11.get(),
                        (ClientGroupRepository) registry.provider10.get(), (ServiceRepository) registry.provider13.get(),
                        (CategoryRepository) registry.provider12.get(), (PendingSyncRepository) registry.provider28.get(),
                        (UserRepository) registry.provider27.get(), (CompanySyncService) registry.provider22.get(),
                        (CompanyMemberRepository) registry.provider21.get(), (WorkplaceRepository) registry.provider16.get(),
                        (BranchRepository) registry.provider14.get(), prefs(), db().branchDao(), db().userConsentDao(),
                        (SyncManager) registry.syncManagerProvider.get(), api(), (MediaUploadManager) registry.provider18.get(),
                        (ChangeHistoryLoader) registry.provider29.get());
            case 31:
                // Depends on id 30, so asking for this view model first builds CabinetActions and
                // everything that needs.
                return new CabinetViewModel((AppEventBus) registry.provider8.get(), (CabinetActions) registry.provider30.get(),
                        api(), prefs());
            case 25:
                // Ids 25 and 26 both return a WorkerFactoryEntry bound back to this provider, told
                // apart by 0 and 1.
                return new WorkerFactoryEntry(this, 0);
            case 26:
                return new WorkerFactoryEntry(this, 1);
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * These helpers ask the registry's provider each time they are called and keep no copy; their
     * casts match what ids 4, 5, 0 and 7 build.
     */
    private LocalDatabase db() {
        return (LocalDatabase) this.singletonComponent.localDatabaseProvider.get();
    }

    private ApiService api() {
        return (ApiService) this.singletonComponent.apiServiceProvider.get();
    }

    private UserPrefs prefs() {
        return (UserPrefs) this.singletonComponent.userPreferencesProvider.get();
    }

    private SyncNotifier notifier() {
        return (SyncNotifier) this.singletonComponent.provider7.get();
    }
}
