// stand-in (hand-written); stands in for navigation-compose's NavHostController, which the code names
// `a54`: a back stack of h44 entries over the graph the NavHost registers (RouteGraphBuilder);
// navigate pushes the destination a route matches, popBackStack drops the top, and the current
// entry is a Compose state (zw2.o, currentBackStackEntryAsState), so a screen reading it composes again.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a54 implements ScreenHolder {
    public final Context context;
    public RouteGraphBuilder graph;
    private final ArrayList<h44> backStack = new ArrayList<>();
    public final SnapshotMutableState currentEntry = SnapshotStates.mutableStateOf(null);

    public a54(Context context) {
        this.context = context;
    }

    /** NavHost's setGraph: the start destination opens when the stack is empty. */
    public void setGraph(RouteGraphBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startDestination != null) {
            navigate(graph.startDestination);
        }
    }

    /** Pushes the destination route matches; a route the graph does not hold throws, as navigation does. */
    public void navigate(String route) {
        backStack.add(entryFor(route));
        publish();
    }

    /** navigate(route) { popUpTo(0) { inclusive = true } }: the route becomes the only entry. */
    public void navigateRoot(String route) {
        h44 entry = entryFor(route);
        backStack.clear();
        backStack.add(entry);
        publish();
    }

    /** Drops the top entry; false (and nothing dropped) when it is the last one. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        publish();
        return true;
    }

    /** Drops the entries above the newest one whose route pattern is route (and it too when inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).b.b.f)) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                publish();
                return true;
            }
        }
        return false;
    }

    public h44 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<h44> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    private h44 entryFor(String route) {
        if (graph == null) {
            return new h44(new u44(route), null);
        }
        RouteGraphBuilder.Match match = graph.find(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph");
        }
        return new h44(new u44(match.destination.route), match.arguments);
    }

    private void publish() {
        currentEntry.setValue(getCurrentBackStackEntry());
    }
}
