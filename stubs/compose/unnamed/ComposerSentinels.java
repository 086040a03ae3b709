package unnamed;

/** Stands in for the Compose runtime's Composer.Companion under the name ComposerSentinels: its fields are Composer.Empty (see EmptyMarker). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.VALUE;

    private ComposerSentinels() {
    }
}
