// Stands in for kotlinx.serialization.json's JsonLiteralSerializer (private to the library) as the first
// commit's JsonPrimitiveSerializer names it: the served JsonPrimitive serializer, which writes a literal
// with it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonLiteralSerializer {
    public static final KSerializer INSTANCE = JsonPrimitive.Companion.serializer();

    private JsonLiteralSerializer() {
    }
}
