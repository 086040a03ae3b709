/*
 * Command wrapping a list of media items. Equality and hashing defer to the list, so commands with
 * element-wise equal lists match; toString prints the list after the label value.
 */
package unnamed;

import java.util.List;

public final class UpdateEventMedia implements Command {
    public final List items;

    public UpdateEventMedia(List list) {
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEventMedia)) {
            return false;
        }
        return this.items.equals(((UpdateEventMedia) obj).items);
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return DurationFormatter.surround("UpdateEventMedia(value=", ")", this.items);
    }
}
