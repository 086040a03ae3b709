// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `m64`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m64 {
    /** rememberDrawerState(Closed): one drawer state kept in the slot. */
    public static f22 e(Object p0) { return (f22) Effects.rememberKeyed((UiComposer) p0, new Object[0], f22::new); }

    /** ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content): a node that composes the sheet and the content. */
    public static void c(Object drawerContent, Object modifier, f22 drawerState, boolean gesturesEnabled, long scrimColor, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("m64.c", drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content, composer, changed);
    }
}
