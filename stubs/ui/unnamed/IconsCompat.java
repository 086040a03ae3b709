// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `IconsCompat`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IconsCompat {
    public static Object getBonusQrIcon() { return null; }
    public static Object mutableFloatState(float p0) { return null; }
    public static Object mutableStateOf(Object p0) { return null; }
    public static j03 painter(int p0, Object p1) { return null; }
    public static PainterRef painterRes(int p0, Object p1) { return null; }
    public static Object painterResource(int p0, Object p1) { return null; }
}
