package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name Composables: its fields are Composer.Empty (see EmptyMarker). */
public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private Composables() {
    }
}
