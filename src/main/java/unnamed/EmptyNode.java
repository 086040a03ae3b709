/*
 * Layout spec whose draw step only ends the current group on the change list; EMPTY is one shared
 * instance built with counts 0, 0 and flags 3.
 */
package unnamed;

public final class EmptyNode extends BaseLayoutSpec {
    public static final EmptyNode EMPTY = new EmptyNode(0, 0, 3);

    @Override
    public final void draw(SlotReaderState slotReader, NodeApplier applier, ChangeListWriter changeList, Scope scope, Observer observer) {
        changeList.endCurrentGroup();
    }

    public EmptyNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
