package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerMarkers: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerMarkers() {
    }
}
