// Stands in for Media3's DefaultExtractorInput as the first commit's `MpegPsExtractor` names it: an ExtractorInput over
// bytes from a start position, its peek position ahead of its read position.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;

/**
 * Reads and peeks a byte array that sits at a start offset; past the end it throws
 * UncheckedIOException around EOFException, unlike Media3, which throws a checked EOFException.
 */
public class DefaultExtractorInput implements ExtractorInput {
    private final byte[] bytes;
    private final long start;
    private int position;
    private int peekPosition;

    public DefaultExtractorInput(byte[] bytes, long start) {
        this.bytes = bytes;
        this.start = start;
    }

    @Override
    public long getLength() {
        return start + bytes.length;
    }

    @Override
    public long getPosition() {
        return start + position;
    }

    @Override
    public long getPeekPosition() {
        return start + peekPosition;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }

    @Override
    public boolean peekFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(bytes, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFullyOrEof(target, offset, length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (peekPosition + length > bytes.length) {
            if (allowEndOfInput && peekPosition == bytes.length) {
                return false;
            }
            throw new UncheckedIOException(new EOFException());
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) {
        if (position + length > bytes.length) {
            throw new UncheckedIOException(new EOFException());
        }
        System.arraycopy(bytes, position, target, offset, length);
        skipFully(length);
    }

    @Override
    public void skipFully(int length) {
        // Skipping past the end stops at the end here, unlike Media3, whose skipFully throws
        // EOFException.
        position = Math.min(bytes.length, position + length);
        peekPosition = Math.max(peekPosition, position);
    }
}
