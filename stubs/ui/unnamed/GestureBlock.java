package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose foundation's onPress block of a text field's tap-and-press gesture (tapPressTextFieldModifier)
 * under the name GestureBlock: it would report a press, then its release or cancel, to the interaction source, keeping
 * the press in its state. No pointer events reach it here, so it only keeps what it is given.
 */
public class GestureBlock {
    public final CoroutineScope scope;
    public final w24 pressState;
    public final w14 interactionSource;

    public GestureBlock(CoroutineScope scope, w24 pressState, w14 interactionSource, Continuation continuation) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }
}
