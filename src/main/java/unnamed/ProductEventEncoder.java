/*
 * A shared, stateless encoder that writes two entries for a ProductEvent: the event's
 * privacyContext and the fixed origin EVENT_OVERRIDE, under keys built once statically.
 */
package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements BrokerContract {

    public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();

    public static final Key2 privacyContextKey;

    public static final Key2 productIdOriginKey;

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProductEvent event = (ProductEvent) value;
        kb4 encoderContext = (kb4) context;
        // The cast to EventContext throws ClassCastException for an event that is not one.
        encoderContext.a(privacyContextKey, ((EventContext) event).privacyContext);
        encoderContext.a(productIdOriginKey, ProductIdOrigin.EVENT_OVERRIDE);
    }

    static {
        Key2 key = Key2.of("privacyContext");
        privacyContextKey = key;
        key = Key2.of("productIdOrigin");
        productIdOriginKey = key;
    }
}
