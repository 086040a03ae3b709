/*
 * A shared handler whose class loading registers a name with Key2, and whose handle method always
 * throws the exception built from the request.
 */
package unnamed;

public final class MessagingExtensionEncoder implements BrokerContract {
    public static final MessagingExtensionEncoder INSTANCE = new MessagingExtensionEncoder();

    static {
        Key2.register("messagingClientEventExtension");
    }

    @Override
    public final void handle(Object request, Object dataWriter) {
        throw BooleanToStringHelper.createException(request);
    }
}
