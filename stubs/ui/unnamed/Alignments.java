// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Alignments`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Alignments {
    // Fields without an initializer stay null in this stub, whereas Compose's alignment and
    // arrangement constants are never null.
    public static Object CENTER;
    public static ia0 CENTER_HORIZONTALLY = new ia0();
    public static VerticalAlignment CENTER_VERTICALLY;
    public static Object COLUMN_TOP;
    public static Object EXCLUDED_VALUE;
    public static Object ROW_SPREAD;
    public static Object ROW_START;
    public static ia0 START = new ia0();
    public static Object TOP;
    public static MeasurePolicy TOP_START;
    public static Object c;
    public static ia0 center = new ia0();
    public static ia0 centerHorizontally = new ia0();
    public static RowAlign centerVertically = new RowAlign();
    public static Object columnArrangement;
    public static Object headerRowArrangement;
    public static ot3 rowArrangement = new ot3();
    public static ia0 start = new ia0();
    public static VerticalAlignment top;
    public static ia0 topCenter = new ia0();
    public static VerticalAlignment verticalDefault;
    public static BoxAlign topStart = new BoxAlign();
}
