/*
 * CodedThrowable subtype that passes a message and a one-byte code to its parent.
 */
package unnamed;

public final class CodedFailure extends CodedThrowable {
    public CodedFailure(String message, byte code) {
        super(message, code);
    }
}
