package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerConstants: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final EmptyMarker Empty = EmptyMarker.VALUE;

    private ComposerConstants() {
    }
}
