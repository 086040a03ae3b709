// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Arrangements`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Arrangements {
    public static Object CENTER;
    public static Object END;
    public static Object SPACE_BETWEEN;
    public static HorizontalArrangementSpec START;
    public static VerticalArrangement TOP = new VerticalArrangement();
    public static ot3 spaceBetween = new ot3();
    public static rz start;
    public static VerticalArrangement top = new VerticalArrangement();
}
