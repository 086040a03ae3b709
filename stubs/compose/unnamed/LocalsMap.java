package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name LocalsMap (see CompositionLocalMap). */
public interface LocalsMap {
}
