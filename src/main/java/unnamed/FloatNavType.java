/*
 * Float argument type that reads and writes floats under a key in a Bundle, parses them from
 * strings and compares them with x53.q. Four pg0 constants sit alongside it, and toString reports
 * getTypeName.
 */
package unnamed;

import android.os.Bundle;

public abstract class FloatNavType {
    public static final pg0 INT_TYPE = new pg0((byte) 1, false);
    public static final pg0 LONG_TYPE = new pg0((byte) 2, false);
    public static final pg0 STRING_TYPE = new pg0((byte) 0, false);
    public static final pg0 NULLABLE_TYPE = new pg0((byte) 3, true);

    public Object get(Bundle bundle, String str) {
        bundle.getClass();
        float f = bundle.getFloat(str, Float.MIN_VALUE);
        // A key counts as present unless reads with two different defaults each return their own
        // default; a stored Float.MIN_VALUE passes on the second read. An absent key goes to oz2.z
        // and no value is returned.
        if (f != Float.MIN_VALUE || bundle.getFloat(str, Float.MAX_VALUE) != Float.MAX_VALUE) {
            return Float.valueOf(f);
        }
        oz2.z(str);
        throw null;
    }

    public String getTypeName() {
        return "float";
    }

    public Object parseValue(String str) {
        return Float.valueOf(Float.parseFloat(str));
    }

    public void put(Bundle bundle, String str, Object obj) {
        // Accepts any Number and stores its floatValue, so an Integer 3 is stored as 3.0f.
        float floatValue = ((Number) obj).floatValue();
        str.getClass();
        bundle.putFloat(str, floatValue);
    }

    public boolean valueEquals(Object obj, Object obj2) {
        return x53.q(obj, obj2);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }

    /**
     * The previous value plays no part; parsing depends on the string alone.
     */
    public Object parseValue(Object previousValue, String str) {
        return parseValue(str);
    }
}
