// Stands in for Media3's PsDurationReader (package-private in the library) as the first commit's `MpegPsExtractor` drives it
// (`PsReader`): the first and last SCR found, the duration between them (timeOffsetUs), its own adjuster from time 0, and
// the reads of a pack's start code and SCR. -9223372036854775807 is an unset time.
package unnamed;

public final class PsReader {
    public final byte kind;
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster();
    public final ParsableByteArray scratch = new ParsableByteArray();
    public boolean durationDisabled;
    public boolean startTimeFound;
    public boolean endTimeFound;
    public long firstScrUs = -9223372036854775807L;
    public long lastScrUs = -9223372036854775807L;
    public long timeOffsetUs = -9223372036854775807L;

    public PsReader(byte kind) {
        this.kind = kind;
        timestampAdjuster.setFirstSampleTimestampUs(0L);
    }

    /** Ends the duration phase: the input is read again from where it stands. */
    public int skipData(ExtractorInput input) {
        scratch.reset(0);
        durationDisabled = true;
        input.resetPeekPosition();
        return 0;
    }

    public static int readStartCodeAt(int offset, byte[] data) {
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }

    /** The 33-bit SCR base of the pack header at the position (which is kept), or unset when its marker bits are wrong. */
    public static long readScrTimestamp(ParsableByteArray buffer) {
        int start = buffer.position;
        if (buffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = new byte[9];
        buffer.readBytes(b, 0, 9);
        buffer.setPosition(start);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01
                || (b[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
