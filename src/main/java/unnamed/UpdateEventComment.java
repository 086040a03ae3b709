/*
 * Immutable command carrying one comment string and compared by that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEventComment implements Command {
    public final String comment;

    public UpdateEventComment(String comment) {
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateEventComment)) {
            return false;
        } else {
            UpdateEventComment that = (UpdateEventComment) other;
            // Intrinsics.areEqual also treats two null comments as equal.
            if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the comment's own, so commands that are equal hash alike.
        return this.comment.hashCode();
    }

    @Override
    public final String toString() {
        // Produces UpdateEventComment(comment=…) with the text inserted as-is.
        return StringBuilders.concat("UpdateEventComment(comment=", this.comment, ")");
    }
}
