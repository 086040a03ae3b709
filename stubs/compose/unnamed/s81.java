package unnamed;

/** Stands in for the Compose runtime's Composer.Companion as s81: a is Composer.Empty. */
public final class s81 {
    public static final EmptyMarker a = EmptyMarker.VALUE;

    private s81() {
    }
}
