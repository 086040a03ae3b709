// Stands in for the Kotlin stdlib's listOfNotNull (kotlin.collections.CollectionsKt) under the name
// ArrayOps that the Java files call.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static List listOfNotNull(Object[] elements) { return CollectionsKt.listOfNotNull(elements); }
}
