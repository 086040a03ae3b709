// Stands in for Media3's mp4 Track (a library class the tree names re6), of which the first commit's
// TrackConfig reads the format's sample MIME type (g.n).
package unnamed;

public class re6 {
    public final Format g;

    public re6(String sampleMimeType) {
        this.g = new Format(sampleMimeType);
    }

    public static final class Format {
        public final String n;

        public Format(String n) {
            this.n = n;
        }
    }
}
