// Stands in for Firebase encoders' Encoder as the first commit's `JsonValueWriter` names it (`BaseEncoder`): encodes a value
// into an encoder context; an object encoder (`BrokerContract`) and a value encoder (`fp6`) are both.
package unnamed;

import java.io.IOException;

public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
