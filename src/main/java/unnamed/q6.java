package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of the item at an index, by kind. 3: none (every item alike). */
public final class q6 implements Function1 {
    public final List items;
    public final byte kind;

    public q6(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 3:
                this.items.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("q6 kind " + this.kind);
        }
    }
}
