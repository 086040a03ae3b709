// stand-in (hand-written); stands in for material3 Snackbar's action click ({ snackbarData.performAction() }) under the
// name ScreenModelCallback (ScreenContentLambda kind 0). The stand-in's snackbar data has no action to perform.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenModelCallback implements Function0 {
    public final ScreenModel model;
    public final byte kind;

    public ScreenModelCallback(ScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
