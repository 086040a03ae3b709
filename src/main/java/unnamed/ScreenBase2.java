package unnamed;

/** The base of AppScreen's destinations (see ActionKey). */
public abstract class ScreenBase2 extends ActionKey {
    protected ScreenBase2(String route, String label, boolean isStart) {
        super(route, label, isStart);
    }
}
