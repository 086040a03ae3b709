package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name SlotMarker: its fields are Composer.Empty (see EmptyMarker). */
public final class SlotMarker {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private SlotMarker() {
    }
}
