package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerNull: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerNull {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;
    public static final EmptyMarker Empty = EmptyMarker.VALUE;
    public static final EmptyMarker INSTANCE = EmptyMarker.VALUE;
    public static final EmptyMarker a = EmptyMarker.VALUE;
    public static final EmptyMarker empty = EmptyMarker.VALUE;
    public static final EmptyMarker instance = EmptyMarker.VALUE;

    private ComposerNull() {
    }
}
