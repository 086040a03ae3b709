// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `HistoryIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class HistoryIcons {
    public static j03 getBookingHistoryIcon() { return IconPlaceholders.of("HistoryIcons.getBookingHistoryIcon"); }
    public static j03 getKnowledgeBaseIcon() { return IconPlaceholders.of("HistoryIcons.getKnowledgeBaseIcon"); }
}
