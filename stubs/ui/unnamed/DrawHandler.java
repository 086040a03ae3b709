// stand-in (hand-written); stands in for Compose UI's DrawModifierNode as the code names it `DrawHandler`: the node's draw callback.
package unnamed;

public interface DrawHandler {
    void onEvent(DrawScope drawScope);
}
