package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable blocks the code keeps as BookingScreens' overlay lambdas, by kind. 27 is held by
 * BookingScreens.overlayLambdaOne, which nothing composes; its body is not in the tree.
 */
public final class qg implements Function2 {
    public final byte kind;

    public qg(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("qg kind " + this.kind + ": body not in the tree");
    }
}
