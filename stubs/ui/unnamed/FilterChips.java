// stand-in (hand-written): a composable of the app's report/export screens the code names `FilterChips`, whose body the tree lacks: a node with what it is given
package unnamed;

public class FilterChips {
    /** The export button (the view model, the palette, its message): a node with the message. */
    public static void exportButton(Object viewModel, Object palette, String message, Object composer, int changed) {
        UiNodeEmitter.emit("FilterChips.exportButton", message, viewModel, palette, composer, changed);
    }
}
