package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name RememberDefaults: its fields are Composer.Empty (see EmptyMarker). */
public final class RememberDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private RememberDefaults() {
    }
}
