/*
 * Carries a message, handed to the MediaBase constructor, and a short code.
 */
package unnamed;

public final class ErrorWithCode extends MediaBase {
    public final short code;

    public ErrorWithCode(String message, int code) {
        super(message);
        // The cast keeps only the low 16 bits, so 70000 is stored as 4464 and 40000 as -25536.
        this.code = (short) code;
    }
}
