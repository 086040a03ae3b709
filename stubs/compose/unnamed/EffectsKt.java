package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name EffectsKt (see Effects). */
public class EffectsKt extends Effects {
    protected EffectsKt() {
    }
}
