package unnamed;

/** The base of ScreenRoute's destinations (see ActionKey). */
public abstract class ScreenBase extends ActionKey {
    protected ScreenBase(String route, String label, boolean isStart) {
        super(route, label, isStart);
    }
}
