// stand-in (hand-written); stands in for Compose UI's FocusOwnerImpl under the name `FocusMoverImpl`: moveFocus(direction,
// ...) records the last direction asked (1 Next, 2 Previous); the stand-in keeps no focus tree to move through.
package unnamed;

public final class FocusMoverImpl implements FocusMover {
    public int lastDirection;

    public boolean moveFocus(int focusDirection, boolean force) {
        lastDirection = focusDirection;
        return false;
    }
}
