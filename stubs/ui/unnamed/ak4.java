package unnamed;

/**
 * Stands in for Media3's ParsableBitArray under the name ak4 (the DTS header reader builds and
 * rewinds it field by field): b the data, c the byte offset, d the bit offset, e the byte limit.
 */
public final class ak4 {
    public byte[] b;
    public int c;
    public int d;
    public int e;

    public ak4(byte[] data, int limit) {
        this.b = data;
        this.e = limit;
    }

    /** bitsLeft. */
    public int b() {
        return (e - c) * 8 - d;
    }

    /** readBit. */
    public boolean g() {
        boolean bit = (b[c] & (0x80 >> d)) != 0;
        q(1);
        return bit;
    }

    /** readBits(numBits), up to 32. */
    public int h(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        d += numBits;
        while (d > 8) {
            d -= 8;
            value |= (b[c++] & 0xFF) << d;
        }
        value |= (b[c] & 0xFF) >> (8 - d);
        value &= 0xFFFFFFFF >>> (32 - numBits);
        if (d == 8) {
            d = 0;
            c++;
        }
        a();
        return value;
    }

    /** skipBits(numBits). */
    public void q(int numBits) {
        int numBytes = numBits / 8;
        c += numBytes;
        d += numBits - (numBytes * 8);
        if (d > 7) {
            c++;
            d -= 8;
        }
        a();
    }

    /** assertValidOffset. */
    public void a() {
        if (c < 0 || (c >= e && !(c == e && d == 0))) {
            throw new IllegalStateException("bit offset out of range");
        }
    }
}
