// Stands in for the Compose internal `FocusStatus` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusStatus {
    public FocusStatus() {}
    public boolean hasFocus() { return false; }
}
