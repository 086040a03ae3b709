// Stands in for media3-transformer's SampleConsumer as the first commit's `BaseRenderer` feeds it (`SampleSink`): the
// input buffer to fill, and whether the filled one was taken.
package unnamed;

public interface SampleSink {
    SampleBuffer getInputBuffer();

    boolean queueInputBuffer();
}
