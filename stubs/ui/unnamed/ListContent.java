// stand-in (hand-written); stands in for a LazyColumn's content (LazyListScope.() -> Unit) under the name
// ListContent: LazyLists.lazyColumn hands it the list's items (LazyLists.LazyItems).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ListContent extends Function1 {
}
