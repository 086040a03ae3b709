// Stands in for kotlinx.serialization-json's AbstractJsonTreeEncoder (internal to the library), under
// the name the shrinker gave it: the tree encoder an inline writer (StringifyingWriter) writes into,
// holding its Json (b) and putting an element under a key (K).
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public abstract class ea3 {
    public final Json b;

    protected ea3(Json json) {
        this.b = json;
    }

    public abstract void K(JsonElement element, String key);
}
