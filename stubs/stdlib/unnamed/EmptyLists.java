// Stands in for kotlin.collections.EmptyList (the Kotlin stdlib's shared empty list) under the name
// EmptyLists that the Java files read: both fields are the stdlib's own empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
