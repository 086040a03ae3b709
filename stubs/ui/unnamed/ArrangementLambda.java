package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's Arrangement.spacedBy(space, alignment) alignment lambda under the
 * name ArrangementLambda: (size, layout direction) -> offset. Kind 9 is Alignment.Start (0).
 */
public final class ArrangementLambda implements Function2 {
    public final byte kind;

    public ArrangementLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
