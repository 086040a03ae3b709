// Stands in for the serialization plugin's serializer that the first commit's SerializerHolder (the
// companion of a @Serializable class in no file) hands out: its class is unknown, so it is kotlinx's
// serializer of an object with no properties.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ModelSerializerImpl {
    public static final KSerializer INSTANCE = new ObjectSerializer("ModelSerializerImpl", Unit.INSTANCE);

    private ModelSerializerImpl() {
    }
}
