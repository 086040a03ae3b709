package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name EmptySlot: its fields are Composer.Empty (see EmptyMarker). */
public final class EmptySlot {
    public static final EmptyMarker VALUE = EmptyMarker.VALUE;
    public static final EmptyMarker value = EmptyMarker.VALUE;

    private EmptySlot() {
    }
}
