// stand-in (hand-written); stands in for the Compose UI node helpers the code names `NodeUtils` (and FocusRequester `NodeTraversal`): pop (the next node of a traversal stack, null when none) and ownerOf (the owner a node's changes are reported to).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ModifierNode pop(MutableVectorRef stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** addLayoutNodeChildren (FocusRequester's search): the heads of the node's child layout nodes; the stand-in keeps
     *  no layout tree beyond each node's own chain, so there are none to add. */
    public static void addChildren(MutableVectorRef stack, ModifierNode node) {
    }

    /** The stand-in lays out nothing and has one owner, which counts the semantics changes reported to it. */
    public static Owner ownerOf(Object node) {
        return Owner.INSTANCE;
    }

    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        public int semanticsChanges;

        public void invalidate() {
            semanticsChanges++;
        }
    }
}
