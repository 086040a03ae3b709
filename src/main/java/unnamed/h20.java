package unnamed;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.MainActivity;

/** Clicks on a busy flag, an activity and a view model, by kind. 28: the lock screen's fingerprint key opens the prompt unless a PIN check runs. */
public final class h20 implements Function0 {
    public final w24 busy;
    public final Object activity;
    public final Object owner;
    public final byte kind;

    public h20(w24 busy, Object activity, Object owner, byte kind) {
        this.busy = busy;
        this.activity = activity;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                if (!(Boolean) this.busy.getValue()) {
                    BookingScreens.startBiometricUnlock((MainActivity) this.activity, (PermissionCallbackInfo) this.owner);
                }
                return dm6.a;
            default:
                throw new IllegalStateException("h20 kind " + this.kind);
        }
    }
}
