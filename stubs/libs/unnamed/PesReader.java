// Stands in for Media3's PsExtractor.PesReader (private in the library) as the first commit's `MpegPsExtractor` reads it: the
// stream's reader and adjuster, its header bits, whether the packet has a PTS and a DTS, and whether the DTS went in.
package unnamed;

public final class PesReader {
    public final ElementaryStreamReader reader;
    public final TimestampAdjuster timestampAdjuster;
    public final BitReader bitReader = new BitReader(new byte[64]);
    public boolean hasPts;
    public boolean hasDts;
    public boolean dtsAdjusted;

    public PesReader(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.reader = reader;
        this.timestampAdjuster = timestampAdjuster;
    }
}
