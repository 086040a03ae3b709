package unnamed;

/** Stands in for the type of the Compose runtime's Composer.Empty under the name EmptyComposerValue (see EmptyMarker). */
public interface EmptyComposerValue {
}
