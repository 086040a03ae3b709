// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Progress`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Progress {
    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content), as BookingScreenLambda's case 10 restarts it. */
    public static void show(h44 entry, u95 saveableStateHolder, ContentSlot content, ap2 composer, int changed) { UiNodeEmitter.emit("Progress.show", entry, saveableStateHolder, content, composer, changed); }
}
