package unnamed;

/**
 * A destination of the app's navigation, as the drawer lists them (ScreenRoute and AppScreen): its
 * route (a braced segment is an argument to fill in), the label the drawer shows, and whether it is
 * the start screen (only the schedule).
 */
public abstract class ActionKey {
    public final String route;
    public final String label;
    public final boolean isStart;

    protected ActionKey(String route, String label, boolean isStart) {
        this.route = route;
        this.label = label;
        this.isStart = isStart;
    }

    @Override
    public String toString() {
        return this.route;
    }
}
