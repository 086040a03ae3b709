// Stands in for Media3's MimeTypes.normalizeMimeType as the tree calls it (ay3.j): a MIME type lower-cased, with the
// audio/x- forms Media3 maps.
package unnamed;

import java.util.Locale;

public final class ay3 {
    private ay3() {
    }

    public static String j(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }
}
