// Stands in for material3's DatePickerDialog under the name DatePickerDialogs (first written by build/tools/ui-stubgen.py, now by hand).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DatePickerDialogs {
    public static void datePickerDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, int p9) { UiNodeEmitter.emit("DatePickerDialogs.datePickerDialog", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9); }
}
