package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for androidx.exifinterface's ExifInterface under the name v92, as decodeImageWithExif
 * reads it: c(tag) is the attribute (null when absent), e the byte order that the attribute's
 * e(order) reads its number with. The tags are read by the platform's android.media.ExifInterface.
 */
public final class v92 {
    public final java.nio.ByteOrder e = java.nio.ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public v92(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    /** getExifAttribute(tag). */
    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    /** An EXIF attribute: e(order) is its value as a number (NumberFormatException when it is none). */
    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        public int e(java.nio.ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
