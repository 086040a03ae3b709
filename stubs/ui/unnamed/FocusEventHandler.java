// Stands in for the Compose internal `FocusEventHandler` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface FocusEventHandler {
    void onFocusEvent(FocusStatus p0);
}
