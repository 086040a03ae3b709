package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a class the shrinker merged from Compose helpers under the name TextFieldValueRef:
 * LaunchedEffect (effect, effect1 to effect3 by number of keys), DisposableEffect, the scope of
 * rememberCoroutineScope (the runtime stand-in's Effects); its Kotlin roundToInt is called as MathKt. Hand-written
 * (taken over from the ui stand-in generator by the compose part).
 */
public class TextFieldValueRef extends Effects {
    protected TextFieldValueRef() {
    }

    /** The scope that rememberCoroutineScope keeps (the caller remembers it). */
    public static CoroutineScope createCoroutineScope(UiComposer composer) {
        return newCompositionScope();
    }

    public static CoroutineScope rememberEffectScope(UiComposer composer) {
        return newCompositionScope();
    }

    public static void effect(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void effect1(Object block, UiComposer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void effect2(Object key1, Object key2, Object block, UiComposer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void effect3(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        launchEffect(key1, key2, key3, block, composer);
    }

}
