// Stands in for an SDK's wrapper of android.content.pm.PackageManager (see PackageSource).
package unnamed;

import android.content.Context;

public class AppPackageManager {
    public final Object manager;

    public AppPackageManager(Context context) {
        this.manager = context.getPackageManager();
    }
}
