// Stands in for Firebase encoders' ObjectEncoder as the tree names it (jb4): encodes a value into an
// encoder context; implemented by the first commit's LogRequestEncoder.
package unnamed;

import java.io.IOException;

public interface jb4 {
    void a(Object value, Object context) throws IOException;
}
