/*
 * Number whose value stays as text and is parsed again on every numeric call. Parse errors surface
 * from those calls, while equals, hashCode and toString use the raw string.
 */
package unnamed;

import com.google.gson.internal.NumberLimits;

/**
 * A number represented by its string value.  The original string is kept as handed in.
 */
public final class StringNumber extends Number {

    public final String value;

    public StringNumber(String value) {
        this.value = value;
    }

    @Override  // java.lang.Number
    public double doubleValue() {
        // Parses on each call, so non-numeric text throws NumberFormatException here.
        return Double.parseDouble(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        StringNumber other = (StringNumber) obj;
        // Equality is textual, so "1" and "1.0" are not equal even though they hold the same
        // number.
        return this.value.equals(other.value);
    }

    @Override  // java.lang.Number
    public float floatValue() {
        return Float.parseFloat(this.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    @Override  // java.lang.Number
    public int intValue() {
        // Tries int, then long narrowed to int, then BigDecimal. "4294967297" overflows int but
        // parses as a long and narrows to 1, while "1.9" reaches BigDecimal and gives 1.
        int i;
        String str = this.value;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                i = (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return NumberLimits.parseBigDecimal(str).intValue();
            }
        }
        return i;
    }

    @Override  // java.lang.Number
    public long longValue() {
        String str = this.value;
        try {
            // Text that is not a plain long falls back to gson's parseBigDecimal, so "1e3" yields
            // 1000.
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return NumberLimits.parseBigDecimal(str).longValue();
        }
    }

    public String toString() {
        return this.value;
    }
}
