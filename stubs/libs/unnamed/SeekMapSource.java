// Stands in for Media3's seek map factory as MultiFeatureProvider implements it (SeekMapSource).
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface SeekMapSource {
    SeekMap createSeekMap();
}
