// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Dispatcher`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Dispatcher {
    public static Object COMPANION;
    public static Object Companion;
    public static Object DEFAULT;
    public static Object Main;
    public static Object companion;
    public static Object instance;
    public static Object main;
    public static Object nodeFactory;
    public static Object p;
    public Object target() { return null; }
}
