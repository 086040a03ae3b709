package unnamed;

import kotlin.jvm.functions.Function0;

/** Clicks that set a shown flag, by kind. 5: opens the forgot-PIN dialog; 6: closes it. */
public final class jn4 implements Function0 {
    public final w24 state;
    public final byte kind;

    public jn4(w24 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.TRUE);
                return dm6.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return dm6.a;
            default:
                throw new IllegalStateException("jn4 kind " + this.kind);
        }
    }
}
