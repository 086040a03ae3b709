package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on one state, by kind. 16: the cabinet transfer's confirmation row flips its
 * "I understand" flag.
 */
public final class ProfileLambda extends ClickHandler2 implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public ProfileLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProfileLambda kind " + this.kind);
        }
    }
}
