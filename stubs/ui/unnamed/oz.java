// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `oz`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class oz extends pz {
    /** The alignment kept by kind (0 start, 1 end: ClientUtilsKt.startAlignment/endAlignment). */
    public byte kind;

    public oz() {
    }

    public oz(byte kind) {
        this.kind = kind;
    }
}
