// Stands in for the Google HTTP client's ClassInfo as the first commit's `FormDataParser` names it (zt0): a class's instance
// fields by name (b makes it, a finds one; with ignoreCase, names are matched lower-cased).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class zt0 {
    private final Map<String, nd2> fields = new HashMap<>();
    private final boolean ignoreCase;

    private zt0(Class<?> type, boolean ignoreCase) {
        this.ignoreCase = ignoreCase;
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("java.")) {
                break;
            }
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.putIfAbsent(key(field.getName()), new nd2(field));
                }
            }
        }
    }

    public static zt0 b(Class<?> type, boolean ignoreCase) {
        return new zt0(type, ignoreCase);
    }

    public nd2 a(String name) {
        return name == null ? null : fields.get(key(name));
    }

    private String key(String name) {
        return ignoreCase ? name.toLowerCase(Locale.US) : name;
    }
}
