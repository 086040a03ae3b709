package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name CompositionLocalScope (see CompositionLocalMap). */
public interface CompositionLocalScope {
}
