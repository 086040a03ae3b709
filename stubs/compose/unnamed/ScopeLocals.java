package unnamed;

/** Stands in for the Compose runtime's CompositionLocalMap type under the name ScopeLocals (see CompositionLocalMap). */
public interface ScopeLocals {
}
