package unnamed;

/**
 * Stands in for the Compose runtime's rememberComposableLambda under the name e43 (see
 * ComposableLambdas); i0 gives the holder as it is, so Kotlin callers can keep it in a val.
 */
public class e43 extends ComposableLambdas {
    protected e43() {
    }

    /** Modifier.drawWithContent(onDraw) under this merged name: the chain keeps the draw block; nothing draws. */
    public static ModifierChain H(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return ModifierChain.element("e43.H", modifier, onDraw);
    }

    public static ContentSlot i0(int key, Object block, UiComposer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /**
     * Stands in for the app's biometric prompt (androidx.biometric's BiometricPrompt on the activity
     * with the cipher): a device the stand-in does not have, so no fingerprint is ever read and
     * neither callback runs; the PIN stays the way in.
     */
    public static void l(Object activity, javax.crypto.Cipher cipher, String title, String negativeText, Object onSuccess,
            Object onNegative) {
    }

    /** The same name for an item renderer (DeferredActionTask kind 14): renders the items with a configuration; the stand-in renders nothing. */
    public Object s(Object configuration, java.util.List items) {
        return null;
    }

    /** Flow.first() (SuspendStateMachine3 body 23). */
    public static Object K(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
