// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Brushes`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Brushes {
    public static rz DEFAULT;
    public static Object RECTANGLE_SHAPE;
    public static rz START;
    public static rz TOP;
    public static Object brush;
    public static Object brushStart;
    public static rz center;
    public static Object columnArrangement;
    public static Object defaultAlignment;
    public static SolidBrush horizontalStart;
    public static SolidBrush outline;
    public static Object rowArrangement;
    public static Object solid;
    public static HorizontalArrangement start = new HorizontalArrangement();
    public static Object startArrangement;
    public static rz top;
    public static Object topArrangement;
    public static ot3 topStart = new ot3();
    public static VerticalSpacing verticalTop = new VerticalSpacing();
}
