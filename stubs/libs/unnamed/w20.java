// stand-in (hand-written); stands in for Media3's SubtitleParser.Factory under the minified names SubtitleHelper gives it and its members (`w20`; a supportsFormat, m create, n getCueReplacementBehavior), so that it can't implement the real interface.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface w20 {
    boolean a(Format format);

    SubtitleParser m(Format format);

    int n(Format format);
}
