// stand-in (hand-written); stands in for Media3's VobsubParser, which SubtitleHelper's subtitle parser factory makes for "application/vobsub" and the served Media3 (1.4.1) does not have yet: the stand-in parses nothing, so such a track shows no cues.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.List;

public final class VobsubParser implements SubtitleParser {
    public final List<byte[]> initializationData;

    public VobsubParser(List<byte[]> initializationData) {
        this.initializationData = initializationData;
    }

    @Override
    public void parse(byte[] data, int offset, int length, SubtitleParser.OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
    }

    @Override
    public int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }
}
