package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name Slots: its fields are Composer.Empty (see EmptyMarker). */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private Slots() {
    }
}
