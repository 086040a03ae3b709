// Stands in for Compose UI's AndroidImageBitmap (Bitmap.asImageBitmap) under the name ImageHolder
// that FileHelper makes; the same object as hd, so it extends it.
package unnamed;

import android.graphics.Bitmap;

public class ImageHolder extends hd {
    public ImageHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
