// stand-in (hand-written); stands in for Compose UI's Modifier.Node base of the app's draw and layout nodes, which the code names `LayoutModifierNode` (ku1 is the node: its coroutine scope and links).
package unnamed;

public abstract class LayoutModifierNode extends ElementNode {
    public void onAttach() {  }
    public void onDetach() {  }
    public void onLayoutChanged(LayoutState2 p0) {  }
}
