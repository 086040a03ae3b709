// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ConnectionChecker`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConnectionChecker {
    public Object converterState;
    public Object endFilter;
    public Object host;
    public Object startFilter;
    public Object isConnected() { return null; }
    public Object isReady() { return null; }
}
