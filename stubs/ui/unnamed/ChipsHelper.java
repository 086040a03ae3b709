// stand-in (hand-written): a composable of the app's report screens the code names `ChipsHelper`, whose body the tree lacks: a node with what it is given
package unnamed;

public class ChipsHelper {
    /** A period filter chip (label, selected, the palette, onClick): a node with its label, selection and click. */
    public static void filterChip(String label, boolean selected, Object palette, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        UiNodeEmitter.emit("ChipsHelper.filterChip", label, selected, onClick, palette, composer, changed);
    }
}
