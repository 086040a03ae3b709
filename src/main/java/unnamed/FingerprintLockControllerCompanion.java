package unnamed;

/** FingerprintLockController's companion object; the lock's constants are inlined at their uses. */
public final class FingerprintLockControllerCompanion {
}
