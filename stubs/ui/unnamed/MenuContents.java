// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `MenuContents`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MenuContents {
    /** The services picker's empty-list item (the app's content block, ServiceRowLambda kind 2). */
    public static ContentSlot emptyItem = new ContentSlot(-1186402470, false, new ServiceRowLambda(false, null, (byte) 2));
}
