package unnamed;

/** Stands in for Compose UI's SecureFlagPolicy under the name SecurePolicy. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
