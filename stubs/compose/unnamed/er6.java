package unnamed;

/** Stands in for the type of the Compose runtime's Composer.Empty under the name er6 (see EmptyMarker). */
public abstract class er6 {
}
