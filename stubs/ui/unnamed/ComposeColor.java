package unnamed;

/** Stands in for Compose UI's Color companion under the name ComposeColor: Unspecified (the packed value 16L). */
public final class ComposeColor {
    public static final ComposeColor Unspecified = new ComposeColor(16L);

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }
}
