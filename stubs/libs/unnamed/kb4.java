// Stands in for Firebase encoders' ObjectEncoderContext as the tree names it (kb4): adds a field's value.
package unnamed;

import java.io.IOException;

public interface kb4 {
    kb4 a(md2 field, Object value) throws IOException;
}
