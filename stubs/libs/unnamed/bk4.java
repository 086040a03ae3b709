// Stands in for Media3's ParsableByteArray as the tree names it (bk4): its bytes (a) and C, the next two as an unsigned
// big-endian short.
package unnamed;

public final class bk4 {
    public final byte[] a;
    private int position;

    public bk4(int limit) {
        this.a = new byte[limit];
    }

    public int C() {
        int value = (a[position] & 0xFF) << 8 | (a[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
