// Stands in for Media3's DecoderInputBuffer as the first commit's `BaseRenderer` fills it (`SampleBuffer`): its data and
// supplemental data, flags (4: end of stream), time and buffer replacement mode.
package unnamed;

import java.nio.ByteBuffer;

public final class SampleBuffer {
    public final int bufferReplacementMode;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public int flags;
    public long timeUs;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
        if (supplementalData != null) {
            supplementalData.clear();
        }
    }
}
