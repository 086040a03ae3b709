package unnamed;

/** Stands in for the Compose runtime's ProvidedValue under the name LocalValue (see ProvidedValue). */
public interface LocalValue {
}
