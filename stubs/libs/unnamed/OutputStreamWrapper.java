// Stands in for datastore's uncloseable output stream, internal to the library, that the first
// commit's AtomicFileWriter hands the value's writing.
package unnamed;

import java.io.OutputStream;

public final class OutputStreamWrapper {
    public final OutputStream stream;

    public OutputStreamWrapper(OutputStream stream) {
        this.stream = stream;
    }
}
