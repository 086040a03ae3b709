package unnamed;

/**
 * The app lock's biometric key is missing, unreadable or invalidated (a fingerprint was added or
 * removed): the fingerprint prompt turns fingerprint unlock off and asks for the PIN.
 */
public final class KeyInvalidatedException extends Exception {
}
