/*
 * Serializes doubles for kotlinx.serialization through a single shared INSTANCE whose primitive
 * descriptor is named kotlin.Double.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DoubleSerializer implements KSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded primitive is boxed because the untyped KSerializer interface returns Object.
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number, not only a Double, so an Integer 3 is written as 3.0; a value that
        // is not a Number throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }
}
