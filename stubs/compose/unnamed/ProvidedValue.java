package unnamed;

/** Stands in for the Compose runtime's ProvidedValue: a composition local and the value given to it. */
public class ProvidedValue implements LocalValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
