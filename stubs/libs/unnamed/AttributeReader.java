// Stands in for constraintlayout ConstraintSet's lookupID (private there), which the first commit's ViewAttributes
// calls as AttributeReader.readDimension: a view id from a reference, else from a plain integer, else the default.
package unnamed;

import android.content.res.TypedArray;

public final class AttributeReader {
    public static int readDimension(TypedArray a, int index, int def) {
        int ret = a.getResourceId(index, def);
        if (ret == -1) {
            ret = a.getInt(index, -1);
        }
        return ret;
    }
}
