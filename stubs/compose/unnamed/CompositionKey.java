package unnamed;

/** Stands in for the Compose runtime's CompositionLocal type under the name CompositionKey (see CompositionLocal). */
public interface CompositionKey extends LocalKey, y32 {
}
