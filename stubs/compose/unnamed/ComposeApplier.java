package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name ComposeApplier (see CompositionLocalMap). */
public interface ComposeApplier {
}
