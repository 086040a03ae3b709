package unnamed;

/** Stands in for Compose foundation's FlingBehavior under the name Resolver: only a type here. */
public interface Resolver {
}
