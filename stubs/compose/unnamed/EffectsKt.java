package unnamed;

/** Stands in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under the name EffectsKt (see Effects). */
public class EffectsKt extends Effects {
    protected EffectsKt() {
    }

    /** The services picker's empty-list item under the name its first list reads (the app's content block, ServiceRowLambda kind 2). */
    public static final ContentSlot emptyItem = MenuContents.emptyItem;
}
