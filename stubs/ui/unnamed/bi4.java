package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose foundation's lazy layout item provider under the name bi4: the item content, the key function and the item count read when it was made. */
public class bi4 {
    public final Object content;
    public final Function1 key;
    public final int itemCount;

    public bi4(Object content, Function1 key, int itemCount) {
        this.content = content;
        this.key = key;
        this.itemCount = itemCount;
    }
}
