// Stands in for Firebase encoders' ValueEncoderContext as the tree names it (gp6): adds a string (b) or a boolean (c);
// the first commit's JsonValueWriter implements it.
package unnamed;

import java.io.IOException;

public interface gp6 {
    gp6 b(String value) throws IOException;

    gp6 c(boolean value) throws IOException;
}
