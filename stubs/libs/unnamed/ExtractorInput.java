// Stands in for Media3's ExtractorInput as the first commit's `LoopingSeekMap` and `MpegPsExtractor` name it: an input
// read in order, with a peek position ahead of the read position; its length is -1 when unknown.
package unnamed;

public interface ExtractorInput {
    long getLength();

    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    boolean peekFullyOrEof(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);
}
