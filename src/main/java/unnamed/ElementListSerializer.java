/*
 * Serializes a JsonArray as a list of JsonElement values and reads one back. It reuses the
 * JsonArraySerializer descriptor, so it describes itself like the library's own array serializer.
 * Both directions first hand the codec to a UiSupport helper and then delegate each element to
 * JsonElementSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementListSerializer implements KSerializer {
    public static final ElementListSerializer INSTANCE;
    public static final SerialDescriptor DESCRIPTOR;

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder p0, Object p1) {
        Collection value = (JsonArray) p1;
        UiSupport.checkJsonEncoder(p0);
        KSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor listDescriptor = new ArrayListClassDesc(Objects.requireNonNull(itemSerializer.getDescriptor()));
        // The size is read once and the loop runs exactly that many times, which matches the count
        // declared to beginCollection. An empty array begins and ends the collection with no
        // elements.
        int size = value.size();
        CompositeEncoder encoder = p0.beginCollection(listDescriptor, size);
        Iterator iterator = value.iterator();

        for (int index = 0; index < size; index++) {
            encoder.encodeSerializableElement(listDescriptor, index, itemSerializer, iterator.next());
        }

        encoder.endStructure(listDescriptor);
    }

    @Override
    public final Object deserialize(Decoder p0) {
        UiSupport.asJsonDecoder(p0);
        KSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        // Decoding builds an ArrayList of JsonElement with the library's list serializer and wraps
        // the result in a new JsonArray.
        return new JsonArray((List) (new ArrayListSerializer(itemSerializer)).deserialize(p0));
    }

    static {
        INSTANCE = new ElementListSerializer();
        // INSTANCE is assigned before DESCRIPTOR, and both are set once when the class loads.
        DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();
    }
}
