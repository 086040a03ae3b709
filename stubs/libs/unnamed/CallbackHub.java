// Stands in for firebase-common's DelegatingScheduledFuture completer (package-private in the
// library) that a scheduled run reports its failure to; under the same name, the hover listener the first commit's
// MenuPopupWindow hands its list's hovers on to (none acts on them here).
package unnamed;

public class CallbackHub {
    public Throwable failure;

    public void setException(Throwable failure) {
        this.failure = failure;
    }

    public void onItemSelected(MenuModel menu, android.view.MenuItem item) {
    }

    public void onItemHover(MenuModel menu, MenuEntry item) {
    }
}
