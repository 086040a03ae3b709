package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * Stands in for NavController's saved state under the name NavGraph: the navigators' state, the
 * back stack (one bundle per entry), the back-stack ids by destination id and the saved back
 * stacks by id (each an ArrayDeque of NavEntryState).
 */
public class NavGraph {
    public Bundle navigatorState;
    public Bundle[] backStack;
    public final LinkedHashMap<Integer, String> backStackIds = new LinkedHashMap<>();
    public final LinkedHashMap states = new LinkedHashMap();
}
