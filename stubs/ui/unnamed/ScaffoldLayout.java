// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ScaffoldLayout`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScaffoldLayout {
    public static Object defaultLayout;
    public static ImageVector deleteIcon;
    public static j03 backIcon() { return IconPlaceholders.of("ScaffoldLayout.backIcon"); }
    /** Retrofit's Utils.parameterError: the message, the parameter's number and the method it belongs to. */
    public static RuntimeException parameterError(java.lang.reflect.Method method, int index, String message) {
        return parameterError(method, null, index, message);
    }
    /** The schedule page's month strip: the app's ScheduleHeader.monthStrip. */
    public static void renderMonth(java.time.LocalDate start, List days, int dayCount, Map dayCounts, Map allDayCounts, Map specialDates,
            Map dayColors, kotlin.jvm.functions.Function1 onDay, kotlin.jvm.functions.Function0 onCloseHint, boolean showWeekNumbers,
            ComposerHandle composer, int changed) {
        ScheduleHeader.monthStrip(start, days, dayCount, dayCounts, allDayCounts, specialDates, dayColors, onDay, onCloseHint,
                showWeekNumbers, composer, changed);
    }
    public static RuntimeException parameterError(java.lang.reflect.Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }
}
