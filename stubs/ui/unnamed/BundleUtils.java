package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** Stands in for androidx.savedstate's SavedStateReader.getParcelableList under the name BundleUtils: the list under key. */
public final class BundleUtils {
    private BundleUtils() {
    }

    @SuppressWarnings("deprecation")
    public static ArrayList getParcelableList(Bundle bundle, String key) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            Arguments.require(key);
        }
        return list;
    }
}
