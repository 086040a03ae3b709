/*
 * Computes the UTF-8 byte length of a string without encoding it, and picks one of two mo6
 * encoders once, at class load, from runtime flags.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final jz2 encoder = (xm6.e && xm6.d && !ba.a()) ? new mo6((byte) 1) : new mo6((byte) 0);

    public static int utf8Length(String str) {
        int length = str.length();
        int i = 0;
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        // Counting starts at one byte per char, then adds extras. Chars 128 to 2047 add 1 through
        // the sign bit of 127 minus the char, and higher chars add 2. A surrogate pair adds 2 once
        // and skips its low half, giving 4 bytes. Example: a, é, € gives 3 + 1 + 2 = 6.
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i += (127 - charAt2) >>> 31;
                    } else {
                        i += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i2) >= 65536) {
                                i2++;
                            } else {
                                // A lone surrogate, or a low one at i2, throws no6 with that index
                                // and the length.
                                throw new no6(i2, length2);
                            }
                        }
                    }
                    i2++;
                }
                i3 += i;
            }
        }
        // A total past Integer.MAX_VALUE wraps below length; the message adds 2^32 back to show
        // the true count.
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i3) + 4294967296L));
    }
}
