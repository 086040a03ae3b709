/*
 * Encoder that writes one primitive as a JsonLiteral under key through writer.K, in one of two
 * modes chosen by the constructor. With a descriptor, strings become literals tied to it; with
 * only a writer, byte, short, int and long become unsigned decimal text. Other encode calls fall
 * through to AbstractEncoder.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.modules.SerializersModule;

public final class StringifyingWriter extends AbstractEncoder {
    // 0: strings carry the inline descriptor; 1: unsigned numbers are written as strings
    public final byte mode;
    public final ea3 writer;
    public final String key;
    /**
     * Holds the SerialDescriptor in mode 0 and the SerializersModule in mode 1. Each use casts it
     * back to the type its mode stored.
     */
    public final Object valueType;

    public StringifyingWriter(ea3 writer, String key, SerialDescriptor descriptor) {
        super();
        this.mode = 0;
        this.writer = writer;
        this.key = key;
        this.valueType = descriptor;
    }

    public StringifyingWriter(ea3 writer, String key) {
        super();
        this.mode = 1;
        this.writer = writer;
        this.key = key;
        // The module is read from writer.b once here; mode 0 instead reads writer.b on every
        // getSerializersModule call.
        this.valueType = writer.b.getSerializersModule();
    }

    @Override
    public void encodeLong(long value) {
        switch(this.mode) {
            case 1: {
                // Unsigned reading: -1L is written as 18446744073709551615.
                this.writeString(Long.toUnsignedString(value));
                return;
            }
            default: {
                super.encodeLong(value);
            }
        }
    }

    @Override
    public void encodeString(String s) {
        switch(this.mode) {
            case 0: {
                // The literal is not marked as a string and carries the stored descriptor as its
                // inline type.
                JsonLiteral jsonPrimitive = new JsonLiteral(s, false, ((SerialDescriptor)this.valueType));
                this.writer.K(jsonPrimitive, this.key);
                return;
            }
            default: {
                super.encodeString(s);
            }
        }
    }

    @Override
    public final SerializersModule getSerializersModule() {
        switch(this.mode) {
            case 0: {
                return this.writer.b.getSerializersModule();
            }
            default: {
                return (SerializersModule)this.valueType;
            }
        }
    }

    @Override
    public void encodeShort(short value) {
        switch(this.mode) {
            case 1: {
                // Masking keeps the low 16 bits as a non-negative int, so (short) -1 becomes
                // 65535.
                this.writeString(String.valueOf(value & 0xFFFF));
                return;
            }
            default: {
                super.encodeShort(value);
            }
        }
    }

    @Override
    public void encodeByte(byte value) {
        switch(this.mode) {
            case 1: {
                // (byte) -1 masks to 255.
                this.writeString(String.valueOf(value & 0xFF));
                return;
            }
            default: {
                super.encodeByte(value);
            }
        }
    }

    public void writeString(String string) {
        // Not a string and no inline type, so the digits are written as a bare literal.
        JsonLiteral jsonPrimitive = new JsonLiteral(string, false, null);
        this.writer.K(jsonPrimitive, this.key);
    }

    @Override
    public void encodeInt(int value) {
        switch(this.mode) {
            case 1: {
                // -1 becomes 4294967295.
                this.writeString(Integer.toUnsignedString(value));
                return;
            }
            default: {
                super.encodeInt(value);
            }
        }
    }
}
