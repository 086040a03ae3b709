// Stands in for Media3's TsPayloadReader.TrackIdGenerator as the first commit's `MpegPsExtractor` makes it: the stream id
// and the step between ids.
package unnamed;

public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
