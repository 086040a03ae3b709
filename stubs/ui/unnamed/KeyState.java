package unnamed;

/**
 * Stands in for navigation's NavArgument under the name KeyState, as ComposeUtils.filterEnabledKeys
 * reads it: hidden when the argument may be left out of a route (nullable or with a default).
 */
public class KeyState {
    public boolean hidden;

    public KeyState(boolean hidden) {
        this.hidden = hidden;
    }
}
