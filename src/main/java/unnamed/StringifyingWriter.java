package unnamed;

/**
 * Writes primitives under one key of the target writer. The mode decides which overrides apply;
 * all other calls fall through to the superclass.
 */
public final class StringifyingWriter extends mz6 {
    // 0: strings carry the inline descriptor; 1: unsigned numbers are written as strings
    public final byte mode;
    public final ea3 writer;
    public final String key;
    public final Object valueType;

    public StringifyingWriter(ea3 writer, String key, fj5 descriptor) {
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
        // In this mode b() returns the value captured here. It is the same source that mode 0
        // reads live.
        this.valueType = writer.b.b;
    }

    @Override
    public void A(long value) {
        switch(this.mode) {
            case 1: {
                // The value is written as unsigned. For example, -1 becomes
                // "18446744073709551615".
                this.writeString(Long.toUnsignedString(value));
                return;
            }
            default: {
                super.A(value);
            }
        }
    }

    @Override
    public void C(String s) {
        switch(this.mode) {
            case 0: {
                m93 jsonPrimitive = new m93(s, false, ((fj5)this.valueType));
                this.writer.K(jsonPrimitive, this.key);
                return;
            }
            default: {
                super.C(s);
            }
        }
    }

    @Override
    public final zx2 b() {
        switch(this.mode) {
            case 0: {
                return this.writer.b.b;
            }
            default: {
                return (zx2)this.valueType;
            }
        }
    }

    @Override
    public void h(short value) {
        switch(this.mode) {
            case 1: {
                // The short is widened without its sign. For example, -1 becomes "65535".
                this.writeString(String.valueOf(value & 0xFFFF));
                return;
            }
            default: {
                super.h(value);
            }
        }
    }

    @Override
    public void j(byte value) {
        switch(this.mode) {
            case 1: {
                // The byte is widened without its sign. For example, -1 becomes "255".
                this.writeString(String.valueOf(value & 0xFF));
                return;
            }
            default: {
                super.j(value);
            }
        }
    }

    public void writeString(String string) {
        m93 jsonPrimitive = new m93(string, false, null);
        this.writer.K(jsonPrimitive, this.key);
    }

    @Override
    public void y(int value) {
        switch(this.mode) {
            case 1: {
                // The int is written as unsigned. For example, -1 becomes "4294967295".
                this.writeString(Integer.toUnsignedString(value));
                return;
            }
            default: {
                super.y(value);
            }
        }
    }
}
