package unnamed;

/** BiometricKeyManager's companion object; the key alias is inlined at its uses. */
public final class KeyManagerCompanion {
}
