package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Small value callbacks merged into one class; {@link #kind} selects the body. Kind 13: the
 * message sheet's text field writes what was typed into its text state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionLambdaX implements Function1 {
    public final Object target;
    public final byte kind;

    public ActionLambdaX(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                w24 text = (w24) target;
                text.setValue((String) value);
                return Unit.INSTANCE;
            }
        }
    }
}
