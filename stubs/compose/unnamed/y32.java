package unnamed;

/** Stands in for the Compose runtime's CompositionLocal type under the name y32 (see CompositionLocal). */
public interface y32 {
}
