// stand-in (hand-written): a composable of the app's report/export screens the code names `FilterChips`, whose body the tree lacks: a node with what it is given
package unnamed;

public class FilterChips {
    /** The export button (the view model, the palette, its message): a node with the message. */
    public static void exportButton(Object viewModel, Object palette, String message, Object composer, int changed) {
        UiNodeEmitter.emit("FilterChips.exportButton", message, viewModel, palette, composer, changed);
    }

    /** A report chart's header row (its first column index, the palette, the columns as title/weight pairs): a node with the columns. */
    public static void chartHeader(int first, Object palette, Object composer, java.util.List columns) {
        UiNodeEmitter.emit("FilterChips.chartHeader", columns, first, palette, composer);
    }

    /** A report chart's row (the palette, the row's cells, the columns' weights): a node with the cells. */
    public static void chartRow(Object palette, java.util.List cells, java.util.List weights, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("FilterChips.chartRow", cells, weights, palette, composer, changed, defaults);
    }

    /** A statistics row (label, value, the palette, bold): a node with its label and value. */
    public static void statRow(String label, String value, Object palette, boolean bold, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("FilterChips.statRow", label, value, palette, bold, composer, changed, defaults);
    }
}
