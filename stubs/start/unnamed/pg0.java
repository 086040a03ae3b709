// Stands in for navigation's built-in NavTypes, merged under one name by kind: 0 StringType,
// 1 IntType, 2 LongType, 3 the string type that allows null (the route id placeholders).
package unnamed;

import android.os.Bundle;

public final class pg0 extends FloatNavType {
    public final byte kind;
    public final boolean isNullableAllowed;

    public pg0(byte kind, boolean isNullableAllowed) {
        this.kind = kind;
        this.isNullableAllowed = isNullableAllowed;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        switch (kind) {
            case 1:
                return bundle.getInt(key);
            case 2:
                return bundle.getLong(key);
            default:
                return bundle.getString(key);
        }
    }

    @Override
    public String getTypeName() {
        switch (kind) {
            case 1:
                return "integer";
            case 2:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 1:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 2:
                // Only a trailing L is stripped in this stub. Navigation's LongType also reads a
                // value starting with 0x as hexadecimal, but here Long.parseLong throws
                // NumberFormatException on it.
                return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
            case 3:
                return "null".equals(value) ? null : value;
            default:
                return value;
        }
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 1:
                bundle.putInt(key, ((Number) value).intValue());
                break;
            case 2:
                bundle.putLong(key, ((Number) value).longValue());
                break;
            default:
                bundle.putString(key, (String) value);
                break;
        }
    }
}
