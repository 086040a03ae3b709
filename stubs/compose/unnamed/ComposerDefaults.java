package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerDefaults: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final EmptyMarker empty = EmptyMarker.VALUE;

    private ComposerDefaults() {
    }
}
