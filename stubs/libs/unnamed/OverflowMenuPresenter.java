// Stands in for appcompat's ActionMenuPresenter (package-private there), which the first commit's ToolbarWidgetWrapper
// copy (`xc6`) keeps under the name OverflowMenuPresenter; the copy only holds it.
package unnamed;

public class OverflowMenuPresenter {
}
