// Stands in for androidx.core's FontProvider as pk2 calls it (`ik2.a`): the fonts a provider answers for the requests.
// No font provider is installed here, so the provider's package is not found.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class ik2 {
    public static tl4 a(Context context, List requests) throws PackageManager.NameNotFoundException {
        throw new PackageManager.NameNotFoundException("no font provider");
    }
}
