package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerEmpty: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerEmpty() {
    }
}
