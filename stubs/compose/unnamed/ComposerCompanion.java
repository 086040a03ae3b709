package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerCompanion: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerCompanion {
    public static final EmptyMarker Empty = EmptyMarker.VALUE;
    public static final EmptyMarker empty = EmptyMarker.VALUE;

    private ComposerCompanion() {
    }
}
