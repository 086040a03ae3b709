// Stands in for material3's Switch under the merged name ValueUtils (switchToggle: a node with its
// arguments, see UiNodeEmitter); its Intrinsics.areEqual members had no callers left and are gone.
package unnamed;

public class ValueUtils {
    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean p3, Object colors, Object p5, Object composer, int changed, int defaults) { UiNodeEmitter.emit("ValueUtils.switchToggle", checked, onCheckedChange, modifier, p3, colors, p5, composer, changed, defaults); }
}
