// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Alignments`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Alignments {
    public static Object CENTER;
    public static HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static VerticalAlignment CENTER_VERTICALLY;
    public static Object COLUMN_TOP;
    public static Object EXCLUDED_VALUE;
    public static Object ROW_SPREAD;
    public static Object ROW_START;
    public static Object START;
    public static Object TOP;
    public static MeasurePolicy TOP_START;
    public static Object c;
    public static BoxAlignment center = new BoxAlignment();
    public static HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static VerticalAlignment centerVertically;
    public static Object columnArrangement;
    public static Object headerRowArrangement;
    public static y75 rowArrangement = new y75();
    public static HorizontalAlignment start = new HorizontalAlignment();
    public static VerticalAlignment top;
    public static BoxAlignment topCenter = new BoxAlignment();
    public static Object topStart;
}
