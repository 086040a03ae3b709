// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `FillStyle`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FillStyle extends DashedBorder {
    public static FillStyle INSTANCE;
    /** Fill as StyledTextPaint compares a draw style with it. */
    public static FillStyle FILL = INSTANCE;
}
