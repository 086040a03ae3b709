// Stands in for Media3's ElementaryStreamReader as the first commit's `MpegPsExtractor` feeds it: a packet's start (flags and
// time), its payload, its end; the output it made tracks on. A reader here keeps each sample's time and payload size (no
// decoding); the audio, video and private stream readers are its kinds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementaryStreamReader {
    public final String containerMimeType;
    public final List<long[]> samples = new ArrayList<>();
    public SlotAllocator output;
    public TrackIdGenerator idGenerator;
    private long packetTimeUs;
    private int packetSize;

    protected ElementaryStreamReader(String containerMimeType) {
        this.containerMimeType = containerMimeType;
    }

    public void seek() {
        packetSize = 0;
    }

    public void createTracks(SlotAllocator output, TrackIdGenerator idGenerator) {
        this.output = output;
        this.idGenerator = idGenerator;
    }

    public void packetStarted(int flags, long timeUs) {
        packetTimeUs = timeUs;
        packetSize = 0;
    }

    public void consume(ParsableByteArray data) {
        packetSize += data.bytesLeft();
        data.setPosition(data.limit);
    }

    public void packetFinished(boolean isEndOfInput) {
        samples.add(new long[] {packetTimeUs, packetSize});
        packetSize = 0;
    }
}
