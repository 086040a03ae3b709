package unnamed;

/**
 * Memberless implementation of MarkerType; it adds no state or behaviour.
 */
public final class EmptyMarker2 implements MarkerType {}
