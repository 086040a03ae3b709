/*
 * Encoder extension that declares writes for each primitive type and String, plus null, inline
 * values, element markers, collections and the serializers module. encodeWith is the one default
 * method. It hands this encoder and the value to the serializer's serialize, so the serializer
 * decides which write methods run and in what order.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.KSerializer;

public interface ValueEncoder extends Encoder {
    SerializersModule getSerializersModule();

    CompositeEncoder beginCollection(SerialDescriptor serialDescriptor);

    default void encodeWith(KSerializer deserializationStrategy, Object obj) {
        // getClass makes a null serializer fail with NullPointerException before serialize is
        // reached.
        deserializationStrategy.getClass();
        deserializationStrategy.serialize(this, obj);
    }

    void encodeElement(SerialDescriptor serialDescriptor, int i);

    ValueEncoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeNull();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    void writeShort(short s);

    void writeString(String str);
}
