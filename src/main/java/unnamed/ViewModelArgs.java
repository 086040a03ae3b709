package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The view model component (Hilt's ViewModelC): makes each of the app's view models with the bindings
 * of the singleton component. Hook: a view model class joins KEYS and gets its case in create() once it
 * is in the build.
 */
public final class ViewModelArgs {
    public static final Set<String> KEYS = Set.of(PermissionCallbackInfo.class.getName(), MainViewModel.class.getName(),
            ContactViewModel.class.getName(), MaxAuthViewModel.class.getName());

    public final ComponentRegistry singleton;
    public final Object retained;
    public final byte kind;

    public ViewModelArgs(ComponentRegistry singleton, Object retained, byte kind) {
        this.singleton = singleton;
        this.retained = retained;
        this.kind = kind;
    }

    public Object create(Class<?> modelClass) {
        if (modelClass == PermissionCallbackInfo.class) {
            return new PermissionCallbackInfo((FingerprintLockController) singleton.fingerprintLockControllerProvider.get());
        }
        ComponentRegistry r = singleton;
        UserPrefs prefs = (UserPrefs) r.userPreferencesProvider.get();
        ApiService api = (ApiService) r.apiServiceProvider.get();
        if (modelClass == MainViewModel.class) {
            // The store (AppEventBus) and its command runner (CabinetViewModel) are the registry's
            // single ones, so every screen's view model works on the same state.
            return new MainViewModel((BookingSyncRepository) r.provider19.get(), (BranchRepository) r.provider14.get(),
                    (PersonalEventRepository) r.provider15.get(), (ClientRepository) r.provider11.get(),
                    (ClientGroupRepository) r.provider10.get(), (ServiceRepository) r.provider13.get(),
                    (CategoryRepository) r.provider12.get(), ScheduleBrushes.renderContext(prefs), (AppEventBus) r.provider8.get(),
                    (CabinetViewModel) r.provider31.get(), api, prefs, new NotificationsRepository(prefs),
                    (WorkplaceRepository) r.provider16.get(), (AccessRepository) r.provider24.get(),
                    ((ru.brilavan.clientovka.data.local.LocalDatabase) r.localDatabaseProvider.get()).userConsentDao(),
                    (ExportRepository) r.provider23.get(), (CompanySyncService) r.provider22.get(),
                    (SyncNotifier) r.provider7.get(), new ServerConfig(prefs), new ServerSettings(prefs), r.container.context);
        }
        if (modelClass == ContactViewModel.class) {
            return new ContactViewModel((PersonalContactRepository) r.provider20.get(), r.container.context);
        }
        if (modelClass == MaxAuthViewModel.class) {
            return new MaxAuthViewModel(api, prefs, NetworkMonitor.INSTANCE, (UserRepository) r.provider27.get());
        }
        throw new IllegalArgumentException("No view model binding for " + modelClass.getName());
    }
}
