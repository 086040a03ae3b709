// Stands in for Media3's TrackOutput as the tree names it (xe6), kept by the first commit's TrackConfig and written by its
// HeaderMatchingExtractor: c reads sample bytes from an input (-1 at its end, when allowed), a commits a sample's
// metadata; the format set on it is kept (format).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class xe6 {
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    public final List<long[]> samples = new ArrayList<>();
    public ll2 format;

    public int c(hc2 input, int length, boolean allowEndOfInput) {
        byte[] buffer = new byte[length];
        int read = input.read(buffer, 0, length);
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new IllegalStateException("unexpected end of input");
        }
        data.write(buffer, 0, read);
        return read;
    }

    public void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
