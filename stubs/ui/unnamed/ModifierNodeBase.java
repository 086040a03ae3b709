// Stands in for the Compose internal `ModifierNodeBase` that the first commit's SavedStateHolder.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ModifierNodeBase {
    public ModifierNodeBase() {}
    public Object o() { return null; }
}
