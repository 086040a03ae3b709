// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `DatePickerLabelBlock`
// (hand-added: a constructor of the arguments ServiceLabels.DatePickerLabel, material3's date picker headline, hands its restart block).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DatePickerLabelBlock {
    public DatePickerLabelBlock() {}
    public DatePickerLabelBlock(Object p0, Object p1, int p2, Object p3, Object p4, long p5, int p6) {}
}
