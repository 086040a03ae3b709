package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for the Compose runtime's rememberComposableLambda under the name LambdaMemo (see ComposableLambdas).
 * The app's own small actions merged under this name are objects of a kind: 28 shows a tooltip
 * (its visibility state set true), 29 dismisses it (set false), as UiSupport.InputWithHint uses them.
 */
public class LambdaMemo extends ComposableLambdas implements Function0<Object> {
    public final Object state;
    public final byte kind;

    protected LambdaMemo() {
        this(null, (byte) 0);
    }

    public LambdaMemo(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28:
                ((ObservableState) state).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 29:
                ((ObservableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaMemo kind " + kind);
        }
    }
}
