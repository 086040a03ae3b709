// Stands in for datatransport cct's AutoValue BatchedLogRequest as the tree names it (e40): its list
// of log requests (a).
package unnamed;

import java.util.List;

public final class e40 extends w90 {
    public final List a;

    public e40(List a) {
        this.a = a;
    }
}
