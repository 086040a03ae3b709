// Stands in for kotlinx.collections.immutable's PersistentMap.Builder, which the first commit's `lm4` (its
// PersistentMap) hands out under the name `em4`.
package unnamed;

import java.util.Map;

public interface em4 extends Map {
}
