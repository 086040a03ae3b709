// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ExchangeDialogBody`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ExchangeDialogBody {
    public ExchangeDialogBody() {}
    public ExchangeDialogBody(int p0, Object p1, Object p2, int p3, int p4, boolean p5, Object p6, Object p7) {}
}
