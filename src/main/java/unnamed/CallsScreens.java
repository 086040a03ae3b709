package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** The recent calls list as a composable of its own (its restart is CallsListContent 1). */
public final class CallsScreens {
    private CallsScreens() {
    }

    /**
     * The list of the recent calls dialog (calls, the chosen numbers, whether they are still read, palette, onCallClick): the
     * body CallsListContent 0 holds.
     */
    public static void callsList(ArrayList calls, Set selectedIds, boolean compact, ColorPalette palette, Function1 onCallClick,
            ap2 composer, int changed) {
        composer.b0(-1581723951);
        new CallsListContent(compact, calls, selectedIds, palette, onCallClick).invoke(composer, changed);
        rz4 scope = composer.t();
        if (scope != null) {
            scope.d = new CallsListContent(calls, selectedIds, compact, palette, onCallClick, changed);
        }
    }
}
