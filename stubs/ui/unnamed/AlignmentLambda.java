package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's Arrangement.spacedBy(space, alignment) alignment lambda under the
 * name AlignmentLambda (the support thread's message list): (size, layout direction) -> offset.
 * Kind 9 is Alignment.Start (0), as ArrangementLambda's.
 */
public final class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
