// stand-in (hand-written); stands in for material3's DatePickerFormatter under the name DateFormatter (ServiceLabels'
// date picker headline): a selected date (epoch ms, or null) as text for the locale, its long form for accessibility.
package unnamed;

import java.util.Locale;

public interface DateFormatter {
    String format(Long dateMillis, Locale locale, boolean forContentDescription);
}
