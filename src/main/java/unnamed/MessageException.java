/*
 * Exception that carries only a message, handed unchanged to MessageExceptionBase.
 */
package unnamed;

public final class MessageException extends MessageExceptionBase {

    public MessageException(String message) {

        super(message);
    }
}
