package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.MainActivity;

/**
 * Callbacks that work on MainActivity and its view model; {@link #kind} selects the body.
 * Kind 19 is the lock screen's confirmed "Забыли PIN?": the PIN and the fingerprint are reset
 * and the user is logged out, to come back in by the SMS code.
 */
public final class ActivityViewModelCallback implements Function0 {
    public final MainActivity activity;
    public final MainViewModel viewModel;
    public final byte kind;

    public ActivityViewModelCallback(MainActivity activity, MainViewModel viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                FingerprintLockController lock = this.activity.getAppLockManager();
                lock.storage.clear();
                lock.keyStoreHolder.deleteKey();
                lock.refreshState();
                this.viewModel.logout();
                return Unit.INSTANCE;
            }
        }
    }
}
