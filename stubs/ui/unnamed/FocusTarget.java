// stand-in (hand-written); stands in for Compose UI's FocusTargetNode under the name `FocusTarget` (FocusRequester's search
// asks the first it meets to take focus): requestFocus(direction) marks it focused and answers true.
package unnamed;

public class FocusTarget extends ModifierNode {
    public boolean focused;

    public boolean requestFocus(int focusDirection) {
        focused = true;
        return true;
    }
}
