// Stands in for Media3's Extractor as the first commit's `IllegalStateHelper` and `MpegPsExtractor` name it (unqualified): the
// real interface, and the same steps on the tree's own input and output names (init on a `SlotAllocator`, read and sniff on
// an `ExtractorInput`). An extractor written on one set of names reads nothing through the other.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface Extractor extends androidx.media3.extractor.Extractor {
    default void init(SlotAllocator output) {
    }

    default int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException {
        return RESULT_END_OF_INPUT;
    }

    default boolean sniff(ExtractorInput input) {
        return false;
    }

    @Override
    default boolean sniff(androidx.media3.extractor.ExtractorInput input) throws java.io.IOException {
        return false;
    }

    @Override
    default void init(ExtractorOutput output) {
    }

    @Override
    default int read(androidx.media3.extractor.ExtractorInput input, androidx.media3.extractor.PositionHolder seekPosition)
            throws java.io.IOException {
        return RESULT_END_OF_INPUT;
    }
}
