package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name SlotDefaults: its fields are Composer.Empty (see EmptyMarker). */
public final class SlotDefaults {
    public static final EmptyMarker empty = EmptyMarker.VALUE;

    private SlotDefaults() {
    }
}
