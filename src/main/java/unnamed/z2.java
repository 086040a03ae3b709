package unnamed;

import kotlin.jvm.functions.Function0;

/** Blocks that take nothing, by kind. 29: the company week schedule's page count: 26 weeks back, the current week, 26 ahead. */
public final class z2 implements Function0 {
    public final byte kind;

    public z2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return 53;
            default:
                throw new IllegalStateException("z2 kind " + this.kind);
        }
    }
}
