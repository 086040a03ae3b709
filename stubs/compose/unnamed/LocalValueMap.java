package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name LocalValueMap (see CompositionLocalMap). */
public interface LocalValueMap {
}
