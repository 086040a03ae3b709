package unnamed

import android.content.SharedPreferences
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** What a PIN check (PinCheckJob's verify) answers; the lock screen reads the lock state itself. */
sealed interface PinCheckResult

/** The PIN matched: the counters are reset. */
object PinCheckSuccess : PinCheckResult

/** No PIN is set, or the stored PIN could not be read and the lock was reset. */
object PinCheckUnavailable : PinCheckResult

/** Too many wrong PINs: no check until [lockUntil] (epoch milliseconds). */
data class PinCheckLocked(@JvmField val lockUntil: Long) : PinCheckResult

/** A wrong PIN, with the attempts left before a lockout. */
data class PinCheckWrong(@JvmField val attemptsLeft: Int) : PinCheckResult

/** The counters a wrong PIN leaves: the lockout end (0 for none), failed attempts, lockouts so far. */
data class LockoutState(@JvmField val lockUntil: Long, @JvmField val failedAttempts: Int, @JvmField val lockCount: Int)

/** The PIN's form: four digits. */
object PinFormat {
    @JvmStatic fun isValid(pin: String?): Boolean = pin != null && pin.length == 4 && pin.all { it in '0'..'9' }
}

/** The PIN hash: PBKDF2 (HMAC-SHA256, 256 bits) of the PIN with its salt, and Base64 reading. */
object ThemeFactory {
    @JvmStatic fun deriveKey(iterations: Int, pin: String, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    /** The decoded bytes, or null where [value] is not Base64. */
    @JvmStatic fun decodeBase64(value: String): ByteArray? = try {
        Base64.getDecoder().decode(value)
    } catch (e: IllegalArgumentException) {
        null
    }
}

object PrefsUtils {
    @JvmStatic fun putString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
