package unnamed;

import android.os.Bundle;

/**
 * Stands in for navigation's NavBackStackEntryState as it is read back from its bundle (the code
 * names it `NavEntry` in DispatchFunction3, the back-stack entry's name elsewhere).
 */
public class NavEntryState {
    public final Bundle state;

    public NavEntryState(Bundle state) {
        this.state = state;
    }
}
