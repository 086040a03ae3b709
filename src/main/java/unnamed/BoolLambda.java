package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SideMenuContent's footer button content (kind 1, on the footer's enabled flag). What it draws is
 * not in the tree: nothing is drawn here.
 */
public final class BoolLambda implements Function3<Object, Object, Object, Object> {
    private final byte kind;
    private final boolean flag;

    public BoolLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
