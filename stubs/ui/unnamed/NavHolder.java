package unnamed;

import android.content.Context;

/**
 * Stands in for navigation-compose's NavHostController as its saver restores it, under the name
 * NavHolder: the a54 controller plus NavController's saved state (graph, a NavGraph, which hides
 * a54's graph field under this name) and whether a deep link was handled.
 */
public class NavHolder extends a54 {
    public final NavGraph graph = new NavGraph();
    public boolean deepLinkHandled;

    public NavHolder(Context context) {
        super(context);
    }
}
