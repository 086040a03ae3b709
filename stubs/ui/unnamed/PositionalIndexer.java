package unnamed;

/**
 * Stands in for the Compose runtime's CompositionLocalMap under the name PositionalIndexer (what
 * the composer's current locals are typed as before they are set on a layout node); the runtime
 * stand-in's CompositionLocalMap implements it. Hand-written (taken over from the ui stand-in
 * generator by the compose part).
 */
public interface PositionalIndexer {
}
