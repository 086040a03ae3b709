package unnamed

/**
 * The app lock's state as FingerprintLockController keeps it: whether the app is locked now, the
 * PIN and fingerprint settings, the wrong-PIN count and lockout, and the message shown on the lock
 * screen.
 */
data class FingerprintState(
    @JvmField val locked: Boolean,
    @JvmField val pinEnabled: Boolean,
    @JvmField val biometricEnabled: Boolean,
    @JvmField val biometricAvailable: Boolean,
    @JvmField val biometricMessage: String?,
    @JvmField val failedAttempts: Int,
    @JvmField val attemptsLeft: Int,
    @JvmField val lockedUntil: Long,
    @JvmField val statusMessage: String?,
) {
    companion object {
        /** A copy where each set bit of [mask] (1 for locked ... 256 for statusMessage) keeps this state's value. */
        @JvmStatic
        fun copy(
            source: FingerprintState,
            locked: Boolean,
            pinEnabled: Boolean,
            biometricEnabled: Boolean,
            biometricAvailable: Boolean,
            biometricMessage: String?,
            failedAttempts: Int,
            attemptsLeft: Int,
            lockedUntil: Long,
            statusMessage: String?,
            mask: Int,
        ): FingerprintState = FingerprintState(
            if (mask and 1 != 0) source.locked else locked,
            if (mask and 2 != 0) source.pinEnabled else pinEnabled,
            if (mask and 4 != 0) source.biometricEnabled else biometricEnabled,
            if (mask and 8 != 0) source.biometricAvailable else biometricAvailable,
            if (mask and 16 != 0) source.biometricMessage else biometricMessage,
            if (mask and 32 != 0) source.failedAttempts else failedAttempts,
            if (mask and 64 != 0) source.attemptsLeft else attemptsLeft,
            if (mask and 128 != 0) source.lockedUntil else lockedUntil,
            if (mask and 256 != 0) source.statusMessage else statusMessage,
        )
    }
}
