package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Default callbacks of one argument, by kind. 16: a template variable as written in a template ([name]). 17: the month calendar's week click when the caller gives none (does nothing). */
public final class gf3 implements Function1 {
    public final byte kind;

    public gf3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                return "[" + value + "]";
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gf3 kind " + this.kind);
        }
    }
}
