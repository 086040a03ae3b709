// Stands in for the Compose internal `ElementKey` that the first commit's TypeSelector.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ElementKey {
    public ElementKey() {}
}
