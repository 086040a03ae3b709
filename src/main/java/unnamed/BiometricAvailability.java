package unnamed;

/**
 * What the device's BiometricManager answers for the app lock (FingerprintLockController maps
 * canAuthenticate's codes 0, 12, 11, 1 and the rest onto these, in this order of ordinals).
 */
public enum BiometricAvailability {
    AVAILABLE,
    NO_HARDWARE,
    NONE_ENROLLED,
    HARDWARE_UNAVAILABLE,
    UNKNOWN
}
