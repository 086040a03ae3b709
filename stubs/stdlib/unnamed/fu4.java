// Stands in for kotlinx.serialization's PrimitiveArraySerializer (internal to the library), under the
// name the shrinker gave it: the base of a primitive array serializer copy, holding the array's
// descriptor and the hooks a copy fills in (size, element read, builder, empty array, element write).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class fu4 {
    public final SerialDescriptor b;

    public fu4(KSerializer primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int d(Object array);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object array);

    public abstract Object j();

    public abstract void k(CompositeEncoder encoder, Object array, int size);
}
