// Stands in for Compose text's platform typeface maker as the first commit's merged MultiFeatureProvider implements it
// (DefaultTypefaceSource): the default family at a weight and style.
package unnamed;

import android.graphics.Typeface;

public interface DefaultTypefaceSource {
    Typeface createDefault(FontWeightRef weight, int style);
}
