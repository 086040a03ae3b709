package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name LocalMap (see CompositionLocalMap). */
public interface LocalMap {
}
