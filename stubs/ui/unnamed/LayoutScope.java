// stand-in for the receivers Compose UI, foundation and material3 hand a content lambda (ColumnScope,
// RowScope, BoxScope, LazyItemScope and the like, under the code's names): the scopes hold no state
// here, so one object is all of them (each scope name extends the one before it, SlotScope is an
// interface), and every cast a content lambda makes of its receiver holds.
package unnamed;

public final class LayoutScope extends RowScopeHolder implements SlotScope, ScheduleDates {
    public static final LayoutScope SCOPE = new LayoutScope();

    private LayoutScope() {
    }
}
