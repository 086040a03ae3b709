// Stands in for Compose text's platform typeface maker for a named family (NamedTypefaceSource), which the merged
// MultiFeatureProvider implements.
package unnamed;

import android.graphics.Typeface;

public interface NamedTypefaceSource {
    Typeface createNamed(NamedFontFamily family, FontWeightRef weight, int style);
}
