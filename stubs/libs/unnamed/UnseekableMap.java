// Stands in for Media3's SeekMap.Unseekable under the name MultiFeatureProvider makes it (UnseekableMap): the real one.
package unnamed;

import androidx.media3.extractor.SeekMap;

public class UnseekableMap extends SeekMap.Unseekable {
    public UnseekableMap(long durationUs) {
        super(durationUs);
    }
}
