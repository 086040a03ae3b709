package unnamed;

import android.content.Context;

/** Stands in for navigation-compose's createNavController under the name NavUtils.find: a new controller on the context. */
public final class NavUtils {
    private NavUtils() {
    }

    public static NavHolder find(Context context) {
        return new NavHolder(context);
    }
}
