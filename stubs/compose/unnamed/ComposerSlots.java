package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerSlots: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerSlots() {
    }
}
