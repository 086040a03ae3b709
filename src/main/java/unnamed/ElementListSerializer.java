package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ElementListSerializer implements Descriptor {
    public static final ElementListSerializer INSTANCE;
    public static final ListDescriptor DESCRIPTOR;

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder p0, Object p1) {
        Collection value = (ElementList) p1;
        // Fails unless the encoder passes the JSON check.
        UiSupport.checkJsonEncoder(p0);
        Descriptor itemSerializer = ItemSerializers.INSTANCE;
        // requireNonNull throws if the item serializer reports no descriptor.
        ElementDescriptor listDescriptor = new ElementDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), (byte) 1);
        // size is read once, and the iterator advances exactly that many times, so the collection
        // must not change during encoding.
        int size = value.size();
        StructureEncoder encoder = p0.beginCollection(listDescriptor);
        Iterator iterator = value.iterator();

        for (int index = 0; index < size; index++) {
            encoder.encodeSerializableElement(listDescriptor, index, itemSerializer, iterator.next());
        }

        encoder.endStructure(listDescriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder p0) {
        UiSupport.asJsonDecoder(p0);
        Descriptor itemSerializer = ItemSerializers.INSTANCE;
        // Decoding needs a JSON decoder. The decoded list is wrapped in a new ElementList.
        return new ElementList((List) (new ListDeserializer(itemSerializer, (byte) 0)).decodeFrom(p0));
    }

    static {
        INSTANCE = new ElementListSerializer();
        DESCRIPTOR = ListDescriptor.INSTANCE;
    }
}
