// Stands in for Media3's ParsableBitArray as the first commit's `MpegPsExtractor` reads a PES header with it
// (`BitReader`): bits read most significant first from its data.
package unnamed;

public final class BitReader {
    public final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        this.bitPosition = position * 8;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = value << 1 | bit;
            bitPosition++;
        }
        return value;
    }
}
