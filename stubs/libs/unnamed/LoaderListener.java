// Stands in for media3-transformer's AssetLoader.Listener as the first commit's `BaseRenderer` reports to it
// (`LoaderListener`): a track added, the consumer for its output format, and an error.
package unnamed;

public interface LoaderListener {
    boolean onTrackAdded(int supportedOutputTypes, TrackFormat format);

    SampleSink onOutputFormat(TrackFormat format) throws ExportFailureException;

    void onError(ExportFailureException error);
}
