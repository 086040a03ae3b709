// stand-in (hand-written for ClientUtilsKt.kt); stands in for kotlinx.serialization's CharMappings (b = the token class of each ASCII character below 126), which the code names `vr0`.
package unnamed;

public final class vr0 {
    /** Control characters are invalid (127) except the white space (3); the rest are other (0) but for the JSON punctuation. */
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c <= 32; c++) {
            b[c] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b['"'] = 1;
        b['\\'] = 2;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
    }

    private vr0() {
    }
}
