// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Brushes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Brushes {
    public static VerticalArrangement DEFAULT = new VerticalArrangement();
    public static Object RECTANGLE_SHAPE;
    public static HorizontalArrangement START = new HorizontalArrangement();
    public static VerticalArrangement TOP = new VerticalArrangement();
    public static Object brush;
    public static Object brushStart;
    public static VerticalArrangement center = new VerticalArrangement();
    public static Object columnArrangement;
    public static Object defaultAlignment;
    public static BrushHolder horizontalStart = new BrushHolder();
    public static Brush outline = new Brush();
    public static Object rowArrangement;
    public static Object solid;
    public static Object start;
    public static Object startArrangement;
    public static Object top;
    public static Object topArrangement;
    public static ColumnMeasurePolicy topStart = new ColumnMeasurePolicy();
    public static VerticalSpacing verticalTop = new VerticalSpacing();
}
