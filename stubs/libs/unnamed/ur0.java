// Stands in for the Google HTTP client's CharEscapers.decodeUri as the first commit's `FormDataParser` calls it (ur0.a).
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class ur0 {
    private ur0() {
    }

    public static String a(String uri) {
        return URLDecoder.decode(uri, StandardCharsets.UTF_8);
    }
}
