// Stands in for Media3's MimeTypes.isImage as the first commit's `ExoAssetLoaderListener` calls it (`MimeTypeUtils`).
package unnamed;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
