package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of list rows; kind picks the action. Kind 17: the services picker's empty item opens the form
 * that adds a service (its shown state set to true).
 */
public final class ItemRowLambda implements Function0 {
    public final byte kind;
    public final MutableState2 state;

    public ItemRowLambda(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.captured = null;
    }

    /**
     * Kinds 2 and 3: the bonus QR screen's menu items (QrScreenLambda kind 1) with the mode state, the
     * context, a result launcher, the screen's scope and three of its states; their bodies are not in
     * the tree (the menu is not composed, see README), so they keep what they are given.
     */
    public final Object[] captured;

    public ItemRowLambda(MutableState modeState, android.content.Context context, CameraScanner launcher,
            kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.state = null;
        this.captured = new Object[] {modeState, context, launcher, scope, first, second, third};
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemRowLambda kind " + this.kind);
        }
    }
}
