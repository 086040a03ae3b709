package unnamed;

import java.io.IOException;

public final class ProductEventEncoder implements BrokerContract {

    public static final ProductEventEncoder INSTANCE = new ProductEventEncoder();

    public static final md2 privacyContextKey;

    public static final md2 productIdOriginKey;

    @Override
    public void encode(Object value, Object context) throws IOException {
        ProductEvent event = (ProductEvent) value;
        kb4 encoderContext = (kb4) context;
        // The casts throw ClassCastException unless value is a ProductEvent that is also an
        // EventContext, and context is a kb4.
        encoderContext.a(privacyContextKey, ((EventContext) event).privacyContext);
        // This value is always EVENT_OVERRIDE, whatever the event holds.
        encoderContext.a(productIdOriginKey, ProductIdOrigin.EVENT_OVERRIDE);
    }

    static {
        md2 key = md2.a("privacyContext");
        privacyContextKey = key;
        key = md2.a("productIdOrigin");
        productIdOriginKey = key;
    }
}
