// stand-in (hand-written); stands in for Media3's SampleStream under the minified names SubtitleHelper gives it and its members (`nb0`; g maybeThrowError, h readData).
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface nb0 {
    void g();

    int h(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
