package unnamed;

/** Stands in for the type of the Compose runtime's Composer.Empty under the name SlotSentinel (see EmptyMarker). */
public interface SlotSentinel {
}
