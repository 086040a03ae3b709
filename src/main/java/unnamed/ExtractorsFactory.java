package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    /**
     * The default ignores uri and map and returns the no-argument result.
     */
    default Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
