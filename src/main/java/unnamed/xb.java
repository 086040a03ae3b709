package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two-argument callbacks, by kind. 10: the booking card's edit dialog saves (its start and comment go on to onSave) and closes. */
public final class xb implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xb(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 10:
                ((w24) this.second).setValue(Boolean.FALSE);
                ((Function2) this.first).invoke(a, b);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xb kind " + this.kind);
        }
    }
}
