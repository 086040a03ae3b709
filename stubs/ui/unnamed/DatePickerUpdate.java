// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DatePickerUpdate`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DatePickerUpdate {
    public DatePickerUpdate() {}
    public DatePickerUpdate(Object p0, Object p1, Object p2, int p3, byte p4) {}
}
