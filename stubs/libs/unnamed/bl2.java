// Stands in for androidx.core's FontsContractCompat.FontInfo as pk2 reads it (`bl2`): `f` the font's result code.
package unnamed;

import android.net.Uri;

public final class bl2 {
    public final Uri uri;
    public final int f;

    public bl2(Uri uri, int resultCode) {
        this.uri = uri;
        this.f = resultCode;
    }
}
