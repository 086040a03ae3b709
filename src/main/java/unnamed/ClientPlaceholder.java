package unnamed;

/**
 * Declares no members; only the type itself differs from ScreenBase.
 */
public final class ClientPlaceholder extends ScreenBase {
}
