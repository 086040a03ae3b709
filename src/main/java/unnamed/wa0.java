package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument callbacks on two states, by kind. 7: the profile's avatar picker: the picked file is kept, and no file (null) marks the avatar removed. */
public final class wa0 implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public wa0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7:
                ((w24) this.first).setValue(value);
                ((w24) this.second).setValue(value == null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wa0 kind " + this.kind);
        }
    }
}
