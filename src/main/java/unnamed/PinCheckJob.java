/*
 * Runs one PIN operation as a suspend lambda against a FingerprintLockController, chosen by type.
 * Mode 0 stores a new PIN as a random salt plus a key derived with 150000 iterations, then resets
 * the failure counters. Any other mode checks a PIN against the stored salt and hash, counts
 * failures, imposes growing lockouts and returns PinCheckSuccess, PinCheckWrong, PinCheckLocked or
 * PinCheckUnavailable. Both modes write through the controller's SecureSettings preferences and
 * then call refreshState, so stateFlow mirrors storage. invoke builds a fresh copy through create
 * and runs invokeSuspend on it directly.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

public final class PinCheckJob extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final String pin;
    public final PermissionCallbackInfo state;
    /**
     * 0 stores a PIN and any other value verifies one; create keeps 0 and maps every other value
     * to 1.
     */
    public final byte type;

    public PinCheckJob(
            PermissionCallbackInfo permissionCallbackInfo, String string, Continuation continuation, byte type) {
        super(2, continuation);
        this.type = type;
        this.state = permissionCallbackInfo;
        this.pin = string;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        byte type = this.type;

        switch (type) {
            // store pin
            case 0 -> {
                // Rethrows if the value resumed into this lambda is a failure.
                ResultKt.throwOnFailure(obj);
                FingerprintLockController controller = this.state.lockController;
                SecureSettings storage = controller.storage;

                // An invalid PIN writes nothing and still returns Unit.
                if (PinFormat.isValid(this.pin)) {
                    SecureRandom random = new SecureRandom();
                    // A fresh 16-byte salt for each store means the same PIN yields a different
                    // hash each time.
                    byte[] salt = new byte[16];
                    random.nextBytes(salt);
                    String saltBase64 = Base64.getEncoder().encodeToString(salt);
                    SharedPreferences prefs = storage.prefs;
                    PrefsUtils.putString(prefs, "pin_salt", saltBase64);
                    byte[] hash = ThemeFactory.deriveKey(150000, this.pin, salt);
                    String hashBase64 = Base64.getEncoder().encodeToString(hash);
                    prefs.edit().putString("pin_hash", hashBase64).apply();
                    // Stored so verification re-derives with the same count; verification falls
                    // back to 150000 when the value is missing or not positive.
                    prefs.edit().putInt("pin_iterations", 150000).apply();
                    prefs.edit().putBoolean("pin_enabled", true).apply();
                    // Clears failures and any lock so that a new PIN starts fresh.
                    storage.setFailedAttempts(0);
                    storage.setLockCount(0);
                    storage.setLockUntil(0L);
                    controller.refreshState();
                    controller.showMessage(null);
                }

                return Unit.INSTANCE;
            }
            // verify pin
            default -> {
                ResultKt.throwOnFailure(obj);
                PermissionCallbackInfo state = this.state;

                // The current time from the tracker, on the same scale as lockedUntil and the
                // 30000-per-step lock durations.
                long now = ((Number) state.lockController.tracker.invoke()).longValue();
                FingerprintLockController controller = state.lockController;
                // Refreshing first makes pinEnabled and lockedUntil reflect the stored values
                // before they are read.
                controller.refreshState();
                MutableStateFlow stateFlow = controller.stateFlow;
                FingerprintState current = (FingerprintState) stateFlow.getValue();

                // PIN не включён
                if (!current.pinEnabled) {
                    // With PIN off, the app is unlocked.
                    controller.unlock();
                    return PinCheckUnavailable.INSTANCE;
                }

                long lockedUntil = current.lockedUntil;
                // While still locked, the PIN is not derived and no attempt is counted.
                if (lockedUntil > now)
                    return new PinCheckLocked(lockedUntil);

                SecureSettings storage = controller.storage;
                SharedPreferences prefs = storage.prefs;
                String saltBase64 = prefs.getString("pin_salt", "");

                // A missing or null value becomes an empty string; if either decode yields null,
                // the stored data counts as corrupt and is wiped below.
                if (saltBase64 == null) {
                    saltBase64 = "";
                }

                byte[] salt = ThemeFactory.decodeBase64(saltBase64);
                String hashBase64 = prefs.getString("pin_hash", "");
                byte[] expectedHash = ThemeFactory.decodeBase64(hashBase64 != null ? hashBase64 : "");

                if (salt != null && expectedHash != null) {
                    int iterations = prefs.getInt("pin_iterations", 0);

                    // успешный вход
                    if (MessageDigest.isEqual(ThemeFactory.deriveKey(iterations > 0 ? iterations : 150000, this.pin, salt), expectedHash)) {

                        // Success clears failures, lock count and lock time before unlocking.
                        storage.setFailedAttempts(0);
                        storage.setLockCount(0);
                        storage.setLockUntil(0L);
                        controller.refreshState();
                        controller.unlock();
                        return PinCheckSuccess.INSTANCE;
                    }

                    // fail
                    int failedAttempts = prefs.getInt("failed_attempts", 0);
                    int lockCount = prefs.getInt("lock_count", 0);
                    // A negative stored count is treated as zero before this failure is added.
                    if (failedAttempts < 0)
                        failedAttempts = 0;

                    LockoutState lockout;
                    // 1...4
                    if (++failedAttempts < 5) {
                        lockout = new LockoutState(0L, failedAttempts, lockCount);
                    } else {
                        int nextLockCount;
                        if (lockCount < 0)
                            nextLockCount = 0;
                        else
                            nextLockCount = lockCount;

                        // lockCount counts the locks so far and stops at 10.
                        nextLockCount++;
                        if (nextLockCount > 10)
                            nextLockCount = 10;

                        // lock: 30 s doubled per previous lock, at most 5 min
                        long lockDuration = 30000L * (1L << RangesKt.coerceIn(lockCount, 0, 16));
                        if (lockDuration > 300000L)
                            lockDuration = 300000L;

                        // Because the duration is at least 30000, lockUntil is always later than
                        // now on this path.
                        lockout = new LockoutState(lockDuration + now, 0, nextLockCount);
                    }

                    int attempts = lockout.failedAttempts;
                    storage.setFailedAttempts(attempts);
                    storage.setLockCount(lockout.lockCount);
                    long lockUntil = lockout.lockUntil;
                    storage.setLockUntil(lockUntil);
                    controller.refreshState();

                    // лимит попыток исчерпан
                    if (lockUntil > now) {
                        // The compareAndSet loop retries with a fresh copy if another writer
                        // changed stateFlow after it was read, so no concurrent update is lost.
                        while (true) {
                            Object value = stateFlow.getValue();
                            FingerprintState previous = (FingerprintState) value;
                            // "Слишком много попыток. Подождите."
                            String message = "Слишком много попыток. Подождите.";
                            FingerprintState updated = FingerprintState.copy(
                                    previous, false, false, false, false, null, 0, 0, 0L, message, 255
                            );

                            if (stateFlow.compareAndSet(value, updated)) {
                                return new PinCheckLocked(lockUntil);
                            }
                        }
                    }

                    // Неверный PIN.
                    int attemptsLeft;
                    while (true) {
                        Object value = stateFlow.getValue();
                        FingerprintState previous = (FingerprintState) value;
                        // On this path attempts is 1 to 4, so three failures leave 5 - 3 = 2
                        // attempts.
                        attemptsLeft = 5 - attempts;
                        FingerprintState updated = FingerprintState.copy(
                                previous, false, false, false, false, null,
                                0, attemptsLeft < 0 ? 0 : attemptsLeft, 0L, "Неверный PIN", 191
                        );
                        if (stateFlow.compareAndSet(value, updated))
                            break;
                    }
                    if (attemptsLeft < 0) {
                        attemptsLeft = 0;
                    }
                    return new PinCheckWrong(attemptsLeft);
                }

                // Хранилище повреждено → сброс
                storage.clear();

                try {
                    // Any failure while deleting the key is swallowed, so the reset still
                    // refreshes and unlocks.
                    controller.keyStoreHolder.deleteKey();
                } catch (Throwable e) {
                }

                controller.refreshState();
                controller.unlock();

                return PinCheckUnavailable.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        switch (this.type) {
            default -> {
                return new PinCheckJob(this.state, this.pin, continuation, (byte) 1);
            }
            case 0 -> {
                return new PinCheckJob(this.state, this.pin, continuation, (byte) 0);
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {

        Object unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;

        // Mode 1 returns the check result to the caller; mode 0 discards invokeSuspend's result
        // and returns Unit.
        switch (this.type) {
            default -> {
                return ((PinCheckJob) create(scope, continuation)).invokeSuspend(unit);
            }
            case 0 -> {
                ((PinCheckJob) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }
}
