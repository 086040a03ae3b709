// stand-in (hand-written); stands in for Compose UI's DrawModifierNode, which the code names `DrawModifierNode`: the node's draw callback.
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope contentDrawScope);
}
