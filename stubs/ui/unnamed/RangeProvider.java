// Stands in for the Compose internal `RangeProvider` that the first commit's RangeTransform.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface RangeProvider {
    Span getSelection();
}
