package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Value callbacks on one state, by kind. 18: the mailing's message field writes the typed text
 * into its state.
 */
public final class ComposeStateLambda implements Function1 {
    public final MutableState2 state;
    public final byte kind;

    public ComposeStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18:
                this.state.setValue((String) value);
                return dm6.a;
            default:
                throw new IllegalStateException("ComposeStateLambda kind " + this.kind);
        }
    }
}
