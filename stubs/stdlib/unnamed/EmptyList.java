// Stands in for kotlin.collections.EmptyList (the stdlib's shared empty list, internal to it) under
// the name EmptyList the Java files read: INSTANCE is the stdlib's own empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
