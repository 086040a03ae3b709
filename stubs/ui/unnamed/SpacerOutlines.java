// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SpacerOutlines`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SpacerOutlines {
    /** Spacer(modifier.height(height)), then the local's current value (as uf4.m). */
    public static Object spacedLocal(Object modifier, float height, Object composer, Object local) {
        return uf4.m(modifier, height, composer, local);
    }

    /** Spacer(modifier.height(height)), then the state's value (as uf4.n). */
    public static Object spacedValue(Object modifier, float height, Object composer, Object state) {
        return uf4.n(modifier, height, composer, state);
    }
}
