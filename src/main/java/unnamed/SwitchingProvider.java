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
 *   6  FingerprintLockController  fingerprintLockControllerProvider (MainActivity's app lock; add its
 *                                 case once it is in the build)
 *   25 ReminderWorker's factory   lazyCache
 *   26 SyncWorker's factory       lazyState
 * </pre>
 * The other ids are for the bindings of classes not yet in the build (LocalDatabase and its DAOs,
 * ApiService, the repositories, MainViewModel and the view models): add {@code case N: return ...;}
 * below, give the field providerN in ComponentRegistry its name, and read it from there.
 */
public final class SwitchingProvider implements WorkerProvider {
    public final ComponentRegistry singletonComponent;
    public final int id;

    public SwitchingProvider(ComponentRegistry singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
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
                return new SyncManager((LocalDatabase) registry.localDatabaseProvider.get(),
                        (ApiService) registry.apiServiceProvider.get(),
                        (UserPrefs) registry.userPreferencesProvider.get(),
                        (SyncScheduler) registry.syncSchedulerProvider.get());
            case 4:
                return LocalDatabase.Companion.getInstance(context);
            case 5:
                return ApiClient.create(context);
            case 6:
                // The app lock; its settings file and keystore key are used by it alone.
                return new FingerprintLockController(new SecureSettings(context), new BiometricKeyManager(),
                        registry.container, null, null);
            case 25:
                return new WorkerFactoryEntry(this, 0);
            case 26:
                return new WorkerFactoryEntry(this, 1);
            default:
                throw new AssertionError(this.id);
        }
    }
}
