package unnamed;

/** Stands in for Compose UI's DialogProperties under the name DialogOptions (the fields the dialog reads). */
public final class DialogOptions {
    public final SecurePolicy securePolicy;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(SecurePolicy securePolicy, boolean usePlatformDefaultWidth) {
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    public DialogOptions() {
        this(SecurePolicy.Inherit, true);
    }
}
