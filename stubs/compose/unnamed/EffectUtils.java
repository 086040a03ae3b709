package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name EffectUtils (see Effects). */
public class EffectUtils extends Effects {
    protected EffectUtils() {
    }
}
