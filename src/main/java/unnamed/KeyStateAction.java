package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox callback keyed by a string; kind 0 adds the legal document's key to the accepted
 * set when checked and takes it out when unchecked.
 */
public final class KeyStateAction implements Function1 {
    public final byte kind;
    public final String key;
    public final MutableObservedState state;

    public KeyStateAction(String key, MutableObservedState state, byte kind) {
        this.kind = kind;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 0: {
                Set accepted = new LinkedHashSet((Set) this.state.getValue());
                if ((Boolean) checked) {
                    accepted.add(this.key);
                } else {
                    accepted.remove(this.key);
                }
                this.state.setValue(accepted);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("KeyStateAction kind " + this.kind);
        }
    }
}
