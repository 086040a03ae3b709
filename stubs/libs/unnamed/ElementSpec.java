// Stands in for the extractor the first commit's `IllegalStateHelper` makes in createExtractors (`ElementSpec`): Media3's
// TS extractor (final in the library) in the given mode, with the subtitle factory, timestamp adjuster and payload reader
// factory it is handed; every step goes to it.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;
import java.io.IOException;

public final class ElementSpec implements unnamed.Extractor {
    public final TsExtractor delegate;

    public ElementSpec(int mode, SubtitleParser.Factory subtitles, Accumulator timestamps, ElementDescriptor payloadReaders) {
        this.delegate = new TsExtractor(mode, 0, subtitles, timestamps.adjuster, payloadReaders.factory,
                TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES);
    }

    @Override
    public boolean sniff(androidx.media3.extractor.ExtractorInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(androidx.media3.extractor.ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }
}
