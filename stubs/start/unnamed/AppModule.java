// Stands in for Hilt's ApplicationContextModule: the application context that the bindings use.
package unnamed;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
