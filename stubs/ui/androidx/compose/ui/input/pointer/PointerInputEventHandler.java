package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose UI's PointerInputEventHandler (the suspend block a Modifier.pointerInput
 * runs on its PointerInputScope). No pointer events reach it in the stand-in composition.
 */
public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
