package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name LocalValues (see CompositionLocalMap). */
public interface LocalValues {
}
