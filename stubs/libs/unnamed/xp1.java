// Stands in for Media3's DefaultExtractorInput as the tree names it (xp1): an input over bytes, read in order; f peeks
// bytes ahead without reading them.
package unnamed;

public class xp1 implements hc2 {
    private final byte[] bytes;
    private int position;

    public xp1(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        System.arraycopy(bytes, position, buffer, offset, count);
        position += count;
        return count;
    }

    public boolean f(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > bytes.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("unexpected end of input");
        }
        System.arraycopy(bytes, position, target, offset, length);
        return true;
    }
}
