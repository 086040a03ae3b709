// Stands in for the Compose internal `ElementContext` that the first commit's TypeSelector.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ElementContext {
    public ElementContext() {}
}
