// Stands in for media3-transformer's Codec as the first commit's `BaseRenderer` decodes through it (`BufferCodec`): its
// output format once known (updateOutputFormat looks for it), and its input buffers.
package unnamed;

public abstract class BufferCodec {
    public TrackFormat outputFormat;

    public abstract void updateOutputFormat(boolean force);

    public abstract boolean dequeueInputBuffer(SampleBuffer buffer);

    public abstract void queueInputBuffer(SampleBuffer buffer);
}
