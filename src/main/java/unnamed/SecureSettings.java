package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app lock's own preferences file: the PIN (salt, hash, iterations, on/off), the biometric
 * copy of the PIN (ciphertext and iv under the keystore key), the failed-attempt and lockout
 * counters and the time the lockout ends. FingerprintLockController, the PIN check and the
 * fingerprint prompt read the keys through prefs and write them through these setters.
 */
public final class SecureSettings {
    public final SharedPreferences prefs;

    public SecureSettings(Context context) {
        // Mode 0 is MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("clientovka_app_lock", 0);
    }

    public final void setBiometricEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("biometric_enabled", enabled).apply();
    }

    /** The PIN encrypted with the biometric key, Base64; "" when fingerprint unlock is off. */
    public final void setEncryptedPin(String ciphertext) {
        this.prefs.edit().putString("biometric_ciphertext", ciphertext).apply();
    }

    /** The iv of setEncryptedPin's cipher, Base64. */
    public final void setPinIv(String iv) {
        this.prefs.edit().putString("biometric_iv", iv).apply();
    }

    public final void setFailedAttempts(int attempts) {
        this.prefs.edit().putInt("failed_attempts", attempts).apply();
    }

    public final void setLockCount(int lockCount) {
        this.prefs.edit().putInt("lock_count", lockCount).apply();
    }

    public final void setLockUntil(long lockUntil) {
        this.prefs.edit().putLong("lock_until", lockUntil).apply();
    }

    /** setFailedAttempts under the name the fingerprint prompt's success path calls. */
    public final void setAttempts(int attempts) {
        setFailedAttempts(attempts);
    }

    /** setLockCount under the name the fingerprint prompt's success path calls. */
    public final void setFailures(int lockCount) {
        setLockCount(lockCount);
    }

    /** Forgets the PIN, the fingerprint copy and the counters (the stored PIN could not be read). */
    public final void clear() {
        this.prefs.edit().clear().apply();
    }
}
