// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PagerScrollPosition`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class PagerScrollPosition {
    public Object currentPage;
    /** The page and offset fraction states a pager settle reads (PlaybackSeekAction). */
    public Object page;
    public Object offsetFraction;
}
