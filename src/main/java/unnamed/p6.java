package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index, by kind. 10: the key the key factory gives the item. */
public final class p6 implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public p6(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 10:
                return this.key.invoke(this.items.get((Integer) index));
            default:
                throw new IllegalStateException("p6 kind " + this.kind);
        }
    }
}
