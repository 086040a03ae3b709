/*
 * Command carrying a theme-mode string. equals and hashCode depend only on that string, so
 * instances with equal modes compare equal. mode must be non-null, because both methods
 * dereference it.
 */
package unnamed;

public final class SaveThemeMode implements Command {
    public final String mode;

    public SaveThemeMode(String mode) {
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveThemeMode)) {
            return false;
        }
        return this.mode.equals(((SaveThemeMode) other).mode);
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("SaveThemeMode(mode=", this.mode, ")");
    }
}
