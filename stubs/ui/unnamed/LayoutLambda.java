package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the alignment lambdas of Compose foundation's Arrangement.spacedBy under the name
 * LayoutLambda: (size, layout direction) to an offset; kind 9 is Alignment.Top, offset 0.
 */
public final class LayoutLambda implements Function2 {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 9:
                return 0;
            default:
                throw new IllegalStateException("LayoutLambda kind " + this.kind);
        }
    }
}
