package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for a Compose internal the code names `ot2`: a source of items, a() lists them (none here). */
public class ot2 {
    public List a() {
        return Collections.emptyList();
    }
}
