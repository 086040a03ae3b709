package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name yl4 (see CompositionLocalMap). */
public interface yl4 {
}
