// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `AppIcons`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AppIcons {
    public static j03 FIRST = IconPlaceholders.of("AppIcons.FIRST");
    public static j03 FOURTH = IconPlaceholders.of("AppIcons.FOURTH");
    public static j03 SECOND = IconPlaceholders.of("AppIcons.SECOND");
    public static j03 THIRD = IconPlaceholders.of("AppIcons.THIRD");
    public static j03 infoIcon() { return IconPlaceholders.of("AppIcons.infoIcon"); }
    // mailIcon and sendIcon give null here, unlike the placeholder icons around them and material
    // icons, which are never null.
    public static Object mailIcon() { return null; }
    public static j03 refreshIcon() { return IconPlaceholders.of("AppIcons.refreshIcon"); }
    public static j03 resetIcon() { return IconPlaceholders.of("AppIcons.resetIcon"); }
    public static Object sendIcon() { return null; }
    public static j03 sort() { return IconPlaceholders.of("AppIcons.sort"); }
}
