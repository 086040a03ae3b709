/*
 * Lists the possible results of checking whether biometric authentication is usable.
 */
package unnamed;

public enum BiometricStatus {
    AVAILABLE,
    NO_HARDWARE,
    NONE_ENROLLED,
    HARDWARE_UNAVAILABLE,
    UNKNOWN
}
