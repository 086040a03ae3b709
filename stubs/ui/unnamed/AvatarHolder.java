// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AvatarHolder`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AvatarHolder {
    public Object attributes;
    public Object context;
    public Object fileLazy;
    public Object label;
    public Object metadata;
    public Object name;
    public Object sessions;
    public Object value;
    public AvatarHolder() {}
    public AvatarHolder(Object p0, Object p1) {}
    public Object execute(Object p0, Object p1) { return null; }
    public static void restrictAccess(Object p0) {}
    public static void bind(Object holder, Object listener) {}
}
