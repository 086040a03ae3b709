package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name wq0 (see Effects). */
public class wq0 extends Effects {
    protected wq0() {
    }
}
