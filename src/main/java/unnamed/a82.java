package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks on a view model and a state, by kind. 26: a contacts sort chip sets the order state to its order; 27: the personal event form saves the event; 28: the PIN keypad's delete key drops the last digit and clears the message. */
public final class a82 implements Function0 {
    public final Object owner;
    public final Object state;
    public final byte kind;

    public a82(Object owner, Object state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                // The contacts screen's sort chip: its order becomes the chosen one.
                ((w24) this.state).setValue(this.owner);
                return Unit.INSTANCE;
            case 27:
                // The personal event form's save button: the event as edited is saved.
                ((MainViewModel) this.state).getEventBus().dispatch(new SavePersonalEvent((ru.brilavan.clientovka.domain.model.PersonalEvent) this.owner));
                return Unit.INSTANCE;
            case 28: {
                w24 state = (w24) this.state;
                String pin = (String) state.getValue();
                if (pin.length() > 0) {
                    state.setValue(pin.substring(0, pin.length() - 1));
                    ((PermissionCallbackInfo) this.owner).onDigitEntered();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("a82 kind " + this.kind);
        }
    }
}
