package unnamed;
import kotlinx.serialization.KSerializer;

public interface ValueEncoder {
    zx2 getSerializersModule();

    y81 beginCollection(fj5 serialDescriptor);

    /**
     * A null strategy fails at getClass before anything is written; the strategy then calls back
     * into this encoder.
     */
    default void encodeWith(KSerializer deserializationStrategy, Object obj) {
        deserializationStrategy.getClass();
        deserializationStrategy.serialize(this, obj);
    }

    void encodeElement(fj5 serialDescriptor, int i);

    ValueEncoder encodeInline(fj5 serialDescriptor);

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
