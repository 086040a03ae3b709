package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name RememberMarkers: its fields are Composer.Empty (see EmptyMarker). */
public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private RememberMarkers() {
    }
}
