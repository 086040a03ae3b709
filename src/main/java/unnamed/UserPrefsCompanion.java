package unnamed;

/** UserPrefs' companion: it holds nothing of its own. */
public final class UserPrefsCompanion {
}
