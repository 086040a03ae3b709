package unnamed;

/** Stands in for the app's button composable (label, palette, click, modifier, style, icon, enabled, loading) under the name ActionButtons (see AppButtons). */
public class ActionButtons extends AppButtons {
}
