// Stands in for the Compose internal `PointerEventData` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PointerEventData {
    public PointerEventData() {}
}
