// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `EditableText`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EditableText {
    /**
     * The app's labelled text field under this merged name (BookingDetailsContent: an event's title and place; the given
     * int is the most lines it shows, the rest left at their defaults): AppComposablesKt.BookingCard.
     */
    public static void editableField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6, boolean p7, Object p8, int p9, int p10) {
        AppComposablesKt.BookingCard((ColorPalette) p0, (String) p1, (kotlin.jvm.functions.Function1) p2, (String) p3, (Modifier2) p4, 0, p6, 0, false, false,
                null, null, null, false, false, (ComposerHandle) p8, 0, 0, 0xffb0);
    }
}
