// stand-in (hand-written); stands in for appcompat's CascadingMenuPopup (package-private there), which MultiStateHolder names `CascadingPopup`: the handler its hover callbacks are posted on and the menus it shows, outermost first (ShownMenuInfo).
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler hoverHandler;
    public final ArrayList showingMenus = new ArrayList();

    public CascadingPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
