// Stands in for the Compose internal `ScaleElement` that the first commit's TypeSelector.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ScaleElement {
    default Object fold(kotlin.jvm.functions.Function2 p0, Object p1) { return null; }
    default ElementContext layout(ElementKey p0) { return null; }
    default ContextElement measure(ElementKey p0) { return null; }
    default ElementContext transform(ElementContext p0) { return null; }
    default float weight() { return 0; }
}
