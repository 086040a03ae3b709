/*
 * Layout spec whose layout step only flushes the change list; DEFAULT is a shared instance built
 * with 0, 0 and 3.
 */
package unnamed;

public final class NoOpLayout extends BaseLayoutSpec {
    public static final NoOpLayout DEFAULT = new NoOpLayout(0, 0, 3);

    @Override
    public final void layout(SlotReader slots, Applier applier, ChangeList changeList, Scope scope, Observer observer) {
        changeList.flush();
    }

    public NoOpLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
