package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Actions on a list, by kind. 2: the timeline forgets the item bounds it recorded. */
public final class lr1 implements Function0 {
    public final Object list;
    public final byte kind;

    public lr1(Object list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((List) this.list).clear();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lr1 kind " + this.kind);
        }
    }
}
