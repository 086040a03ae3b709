// stand-in (hand-written): material3's Switch as the code names it `ToggleSwitch` (checked, onCheckedChange, modifier, enabled, colors): a node with its state and callback
package unnamed;

public class ToggleSwitch {
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ToggleSwitch.toggle", checked, onCheckedChange, modifier, composer);
    }
}
