// Stands in for Firebase encoders' ObjectEncoder as the first commit's `BrokerContract` (a library copy) names it
// `ContractBase`: one encode step of a value into an encoder context, which the tree's copies call `encode` or `handle`.
package unnamed;

import java.io.IOException;

public interface ContractBase extends BaseEncoder {
    @Override
    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    default void handle(Object value, Object context) {
        throw new UnsupportedOperationException("No encoder for " + value);
    }
}
