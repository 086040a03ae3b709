// Stands in for Kotlin's EmptyMap (internal there) as MultiFeatureProvider reads it (EmptyMap.INSTANCE).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
