// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `FontHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FontHolder {
    public Object fontResolver;
    public ClientBindings lastResult;
    public Object loaded;
    public Object typeface;
    public int weight;
}
