package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Stateless codec for doubles: serialize accepts any Number and widens it to double, and
 * deserialize returns a boxed Double.
 */
public final class DoubleSerializer implements Descriptor {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.writeDouble(((Number) value).doubleValue());
    }
}
