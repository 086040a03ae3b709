package unnamed;

/** Stands in for the Compose runtime's Composer.Empty as the week schedule types it (EmptyValue): EmptyMarker is the one value. */
public interface EmptyValue {
}
