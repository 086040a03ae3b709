/*
 * Keeps a StateFlow of FingerprintState for an app lock built on a PIN and an optional
 * fingerprint. refreshState gathers the device's biometric availability and whether the keystore
 * holds the lock key. From stored preferences it reads the PIN flag, failed attempts and lock
 * deadline, then publishes all of it. lock, unlock and showMessage each change a part of the same
 * state. Every update goes through a compare-and-set retry loop on stateFlow so a concurrent
 * change is not lost, and the constructor ends with refreshState so the state reflects storage
 * from the start.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.biometric.BiometricManager;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;

public final class FingerprintLockController {
    public static final FingerprintLockControllerCompanion Companion = new FingerprintLockControllerCompanion();
    public final StateFlow state;
    public boolean isPendingCheck;
    public final AppModule contextHolder;
    public Long lockUntil;
    public final Function0<Long> tracker;
    public final BiometricKeyManager keyStoreHolder;
    public final SecureSettings storage;
    public final MutableStateFlow stateFlow;

    public FingerprintLockController(SecureSettings secureSettings,
            BiometricKeyManager biometricKeyManager,
            AppModule contextHolder,
            Function0<Long> clock,
            Object defaultsMarker) {
        // getClass on each argument throws a NullPointerException right away when that argument is
        // null.
        secureSettings.getClass();
        biometricKeyManager.getClass();
        contextHolder.getClass();
        this.storage = secureSettings;
        this.keyStoreHolder = biometricKeyManager;
        this.contextHolder = contextHolder;
        // refreshState runs at the end of the constructor and updates this starting value from
        // storage.
        this.stateFlow = StateFlowKt.MutableStateFlow(new FingerprintState(false, false, false, false, null, 0, 5, 0L, null));
        // state is the read-only view given to observers; writes happen only through stateFlow.
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // tracker reads the system wall clock in milliseconds.
        this.tracker = System::currentTimeMillis;
        this.refreshState();
    }

    public final void lock() {
        Object state;
        // Rereads the current state and retries the compare-and-set until no other update came in
        // between, so the lock flag is applied to the latest state.
        do {
            state = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(state, FingerprintState.copy((FingerprintState) state, true, false, false, false, null, 0, 0, 0L, null, 254)));
    }

    public final void unlock() {
        Object state;
        // Same retry loop as lock, with the first flag cleared instead of set.
        do {
            state = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(state, FingerprintState.copy((FingerprintState) state, false, false, false, false, null, 0, 0, 0L, null, 254)));
    }

    /**
     * Runs when the enrolled fingerprints change: biometric use is turned off and the stored
     * encrypted PIN and its IV are emptied before the key is deleted.
     */
    public final void onFingerprintChanged() {
        this.storage.setBiometricEnabled(false);
        this.storage.setEncryptedPin("");
        this.storage.setPinIv("");

        try {
            // A failure to delete the key is ignored so the refresh and the message still happen.
            this.keyStoreHolder.deleteKey();
        } catch (Throwable ignored) {
        }

        // showMessage runs after refreshState, so the message is written on top of the refreshed
        // state.
        this.refreshState();
        // The text tells the user the fingerprint on the device changed and asks them to enter the
        // PIN and enable the fingerprint again.
        this.showMessage("Отпечаток на устройстве изменился. Введите PIN и включите отпечаток заново.");
    }

    public final void refreshState() {
        BiometricAvailability availability = BiometricAvailability.AVAILABLE;

        Object result;
        try {
            Context context = this.contextHolder.context;
            // canAuthenticate codes map as 0 to AVAILABLE, 1 to HARDWARE_UNAVAILABLE, 11 to
            // NONE_ENROLLED and 12 to NO_HARDWARE; every other code gives UNKNOWN.
            int status = BiometricManager.from(context).canAuthenticate();
            if (status != 0) {
                if (status != 1) {
                    if (status != 11) {
                        if (status != 12) {
                            result = BiometricAvailability.UNKNOWN;
                        } else {
                            result = BiometricAvailability.NO_HARDWARE;
                        }
                    } else {
                        result = BiometricAvailability.NONE_ENROLLED;
                    }
                } else {
                    result = BiometricAvailability.HARDWARE_UNAVAILABLE;
                }
            } else {
                result = availability;
            }
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // An exception from the availability check becomes UNKNOWN instead of propagating.
        BiometricAvailability biometricAvailability = (BiometricAvailability) (!(result instanceof kotlin.Result.Failure) ? result : BiometricAvailability.UNKNOWN);

        try {
            BiometricKeyManager keyStoreHolder = this.keyStoreHolder;

            Object keyResult;
            try {
                KeyStore ks = (KeyStore) keyStoreHolder.keyStore.getValue();
                // A null keystore counts as no key.
                keyResult = ks != null && ks.containsAlias("clientovka_app_lock_biometric");
            } catch (Throwable e) {
                keyResult = kotlin.ResultKt.createFailure(e);
            }

            Object isKeyResult = (keyResult instanceof kotlin.Result.Failure) ? false : keyResult;
            result = (Object) ((Boolean) isKeyResult);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }

        // A failure while reading the keystore, at either level, yields false.
        boolean hasKey = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);

        SecureSettings s = this.storage;
        // When settings say fingerprint is enabled but the key is gone, the biometric flag and the
        // stored PIN data are cleared so storage no longer refers to a missing key.
        if (s.prefs.getBoolean("biometric_enabled", false) && !hasKey) {
            s.setBiometricEnabled(false);
            s.setEncryptedPin("");
            s.setPinIv("");
        }

        SharedPreferences prefs = this.storage.prefs;
        boolean pinEnabled = prefs.getBoolean("pin_enabled", false);

        Object capturedState;
        FingerprintState cur;
        boolean biometricEnabled;
        boolean biometricAvailable;
        String statusMessage;
        int failedAttempts;
        int attemptsLeft;

        // Retries until the new state is applied atomically
        do {
            capturedState = this.stateFlow.getValue();
            cur = (FingerprintState) capturedState;
            // Fingerprint counts as enabled only when the PIN is enabled, the biometric flag is
            // set and the key exists.
            biometricEnabled = pinEnabled
                    && prefs.getBoolean("biometric_enabled", false)
                    && hasKey;
            biometricAvailable = biometricAvailability == availability;

            // Ordinal 0 carries no message; ordinals 1 to 4 give Russian texts for no sensor, no
            // enrolled fingerprint, a temporarily unavailable sensor and a failed check.
            switch (biometricAvailability.ordinal()) {
                case 0:
                    statusMessage = null;
                    break;
                case 1:
                    statusMessage = "На этом устройстве нет датчика отпечатка.";
                    break;
                case 2:
                    statusMessage = "В системе не зарегистрирован отпечаток. Добавьте его в настройках телефона.";
                    break;
                case 3:
                    statusMessage = "Датчик отпечатка сейчас недоступен. Попробуйте позже.";
                    break;
                case 4:
                    statusMessage = "Не удалось проверить отпечаток на этом устройстве.";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            failedAttempts = prefs.getInt("failed_attempts", 0);
            // Five attempts are allowed: after 2 failures, 3 remain; after 7 failures the result,
            // -2, is clamped to 0 below.
            attemptsLeft = 5 - prefs.getInt("failed_attempts", 0);
        } while (!this.stateFlow.compareAndSet(capturedState, FingerprintState.copy(
                cur,
                false,
                pinEnabled,
                biometricEnabled,
                biometricAvailable,
                statusMessage,
                failedAttempts,
                attemptsLeft < 0 ? 0 : attemptsLeft,
                prefs.getLong("lock_until", 0L),
                null,
                257
        )));
    }

    /**
     * Sets the status message on the latest state with the same retry loop as the other updates.
     */
    public final void showMessage(String statusMessage) {
        while (true) {
            Object capturedState = this.stateFlow.getValue();
            FingerprintState cur = (FingerprintState) capturedState;

            if (this.stateFlow.compareAndSet(capturedState, FingerprintState.copy(
                    cur,
                    false,
                    false,
                    false,
                    false,
                    null,
                    0,
                    0,
                    0L,
                    statusMessage,
                    255))) {
                return;
            }
        }
    }
}
