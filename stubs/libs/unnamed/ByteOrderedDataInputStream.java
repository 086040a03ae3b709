// Stands in for androidx.exifinterface's ExifInterface.ByteOrderedDataInputStream (not served here), which the first
// commit's `SeekableByteOrderedDataInputStream` (exifinterface's, a library copy) extends: a data stream that counts
// the bytes read (`position`, mPosition) over `inputStream` (mDataInputStream); skipFully skips exactly n bytes or
// throws EOFException. Only what the copy calls.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class ByteOrderedDataInputStream extends InputStream {
    public final DataInputStream inputStream;
    public int position;

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public ByteOrderedDataInputStream(InputStream in) {
        inputStream = new DataInputStream(in);
        inputStream.mark(0);
        position = 0;
    }

    @Override
    public int read() throws IOException {
        position++;
        return inputStream.read();
    }

    public void skipFully(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            int step = (int) inputStream.skip(byteCount - skipped);
            if (step <= 0) {
                if (inputStream.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
                step = 1;
            }
            skipped += step;
        }
        position += skipped;
    }
}
