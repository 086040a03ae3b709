/*
 * Shared operation built with arguments 0, 4 and 1. Its execute reads four entries from the
 * argument reader, removes the key in entry 2 from the group table in entry 1, logs that movable
 * content state could not be resolved, and then calls Failure.raise.
 */
package unnamed;

public final class MovableContentNode extends BaseLayoutSpec {
    public static final MovableContentNode INSTANCE = new MovableContentNode(0, 4, 1);

    public MovableContentNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(
            OperationArgs reader,
            NodeApplier applier,
            PendingChanges changeList,
            Scope slotTable,
            Observer anchor
    ) {
        ItemKey revision = (ItemKey) reader.get(2);
        ItemKey needsCompoundRecomposition = (ItemKey) reader.get(3);
        GroupSlotTable parentGroup = (GroupSlotTable) reader.get(1);
        GroupAnchor anchorVersion = (GroupAnchor) reader.get(0);
        parentGroup.removeKey(revision);
        Log2.error("Could not resolve state for movable content");
        Failure.raise();
    }
}
