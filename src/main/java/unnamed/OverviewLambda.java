/*
 * Composable lambda that forwards its captured palette, count, click scope and scale to
 * LazyColumnKt.b with the composer it is given.
 */
package unnamed;
import kotlin.Unit;

public final class OverviewLambda implements kotlin.jvm.functions.Function2 {
    public final AppPalette context;
    public final int count;
    public final ClickHandler2 scope;
    public final float scale;

    public OverviewLambda(AppPalette palette, int i, ClickHandler2 clickHandler2, float f, int i2) {
        this.context = palette;
        this.count = i;
        this.scope = clickHandler2;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass; CoroutineUtils.Y(385) is passed
        // in its place, so the caller's value never reaches LazyColumnKt.b.
        LazyColumnKt.b(this.context, this.count, this.scope, this.scale, composer, CoroutineUtils.Y(385));
        return Unit.INSTANCE;
    }
}
