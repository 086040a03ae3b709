// Stands in for Media3's Format.Builder as the first commit's `BaseRenderer` rebuilds a format with it
// (`TrackFormatBuilder`): the sample MIME type and the subsample offset.
package unnamed;

public final class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
