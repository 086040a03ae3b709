// Stands in for Media3's Format as the first commit's `BaseRenderer` reads it (`TrackFormat`): the sample MIME type and
// subsample offset (Long.MAX_VALUE: none), and buildUpon a builder holding them.
package unnamed;

public final class TrackFormat {
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public TrackFormatBuilder buildUpon() {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
