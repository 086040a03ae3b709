// Stands in for kotlinx.collections.immutable's ImmutableMap, which the first commit's `lm4` (its PersistentMap)
// extends under the name `cb3`.
package unnamed;

import java.util.Map;

public interface cb3 extends Map {
}
