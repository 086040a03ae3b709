// Stands in for androidx.core's FontRequestWorker.TypefaceResult (`ok2`): a typeface, or the code of why none.
package unnamed;

import android.graphics.Typeface;

public final class ok2 {
    public final Typeface typeface;
    public final int result;

    public ok2(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public ok2(int result) {
        this.typeface = null;
        this.result = result;
    }
}
