// Stands in for Guava's ImmutableMap as media3-transformer's export error table is kept (`LookupMap`): a value by key.
package unnamed;

import java.util.HashMap;

public final class LookupMap extends HashMap<Object, Object> {
}
