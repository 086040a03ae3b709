// Stands in for the Compose internal `FocusResult` that the first commit's FocusRectAction.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FocusResult {
    public FocusResult() {}
    public int focusDirection;
    public boolean consumed;
}
