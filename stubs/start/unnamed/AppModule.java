// Stands in for Hilt's ApplicationContextModule: the application context that the bindings use.
package unnamed;

import android.content.Context;

public final class AppModule {
    /** Compose's platform locale delegate, merged under this name (AndroidTextClassifierImpl). */
    public static final PlatformLocales instance = new PlatformLocales();

    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
