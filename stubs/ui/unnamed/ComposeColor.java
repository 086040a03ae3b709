package unnamed;

/** Stands in for Compose UI's Color companion under the name ComposeColor: Unspecified (the packed value 16L). */
public final class ComposeColor {
    public static final ComposeColor Unspecified = new ComposeColor(16L);
    /** The same argument under the name the time picker's header (ContentLambda 15) reads. */
    public static final ComposeColor ACCENT = Unspecified;

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }
}
