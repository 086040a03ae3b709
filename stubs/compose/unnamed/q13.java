package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose UI's ComposeUiNode.Constructor, the factory of layout nodes, a merged
 * lambda class the code names q13 (its other kinds, made with an owner, are bodies the tree does
 * not hold). Called, it makes a new node of the stand-in's tree. The code also types this
 * factory ColorScheme2 (Colors.FACTORY and its kin), which it extends.
 */
public class q13 extends ColorScheme2 implements Function0, NodeFactory, NodeConstructor, ComposeNodeFactory {

    static final byte LAYOUT_NODE = 100;

    public final Object owner;
    public final byte kind;

    public q13(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == LAYOUT_NODE) {
            return new sd3();
        }
        throw new UnsupportedOperationException("q13 kind " + kind + ": body not in the tree");
    }
}
