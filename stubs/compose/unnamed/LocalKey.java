package unnamed;

/** Stands in for the Compose runtime's CompositionLocal type under the name LocalKey (see CompositionLocal). */
public interface LocalKey {
}
