// Stands in for Firebase encoders' EncodingException as the first commit's `JsonValueWriter` names it (u62).
package unnamed;

public final class u62 extends RuntimeException {
    public u62(String message, Throwable cause) {
        super(message, cause);
    }
}
