package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name Composers: its fields are Composer.Empty (see EmptyMarker). */
public final class Composers {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private Composers() {
    }
}
