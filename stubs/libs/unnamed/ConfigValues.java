// Stands in for the subtitle parser factory the first commit's `IllegalStateHelper` hands its extractor
// (`ConfigValues.DEFAULT`): Media3's unsupported one (subtitles are not parsed during extraction).
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public final class ConfigValues {
    public static final SubtitleParser.Factory DEFAULT = SubtitleParser.Factory.UNSUPPORTED;

    private ConfigValues() {
    }
}
