package unnamed;

/**
 * Stands in for the Compose runtime's rememberComposableLambda: the composable lambda holder for
 * a key, kept in the slot and given the latest block on every pass. The code calls it as e43.i0,
 * ComposableLambdas.composableLambda/rememberLambda/remember/lambda, LambdaMemo... (those names
 * extend this class) and types the result under many names, so it is returned as the caller
 * needs it.
 */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object holder = composer.rememberedValue();
        if (holder == EmptyMarker.VALUE) {
            holder = new ContentSlot(key, true, block);
            composer.updateRememberedValue(holder);
        } else {
            ((ComposableLambdaImpl) holder).update(block);
        }
        return (T) holder;
    }

    public static <T> T i0(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T composableLambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static <T> T lambda(int key, Object block, UiComposer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * The ui part of this merged name: a modifier that reports a layout result to a callback
     * (onGloballyPositioned and the like); the chain keeps the callback, nothing is measured.
     */
    public static ModifierChain composed(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return ModifierChain.element("ComposableLambdas.composed", modifier, callback);
    }

    /** The app's fingerprint prompt, which the shrinker merged into this class (see BiometricPrompts). */
    public static void showBiometricPrompt(android.app.Activity activity, javax.crypto.Cipher cipher, String title,
            String negative, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError) {
        BiometricPrompts.show(activity, cipher, title, negative, onSuccess, onError);
    }

    /** Modifier.clickable as the code names it here: the chain with a click element running onClick. */
    public static ModifierChain onClickModifier(Object modifier, Object onClick) {
        return ModifierClickable.clickable(modifier, true, null, onClick, 14);
    }
}
