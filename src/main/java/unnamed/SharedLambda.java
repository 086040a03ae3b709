package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Small layout lambdas: kind 9 places an item within the space of a spaced arrangement as
 * Alignment.CenterHorizontally does (size, layout direction -> offset).
 */
public final class SharedLambda implements Function2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 9:
                return Math.round(((Integer) size) / 2.0F);
            default:
                throw new IllegalStateException("SharedLambda kind " + this.kind);
        }
    }
}
