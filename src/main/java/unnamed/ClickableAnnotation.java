/*
 * Link annotation carrying a tag and an optional listener, compared and hashed by both of them.
 */
package unnamed;

public final class ClickableAnnotation extends LinkAnnotation {
    public final String tag;
    public final LinkListener linkListener;

    public ClickableAnnotation(String tag, LinkListener linkListener) {
        this.tag = tag;
        this.linkListener = linkListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClickableAnnotation) {
            ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj;
            // tag must be non-null here, while linkListener may be null, as hashCode also allows.
            if (!this.tag.equals(clickableAnnotation.tag) || !ObjectUtils.areEqual(this.linkListener, clickableAnnotation.linkListener)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        LinkListener listener = this.linkListener;
        // A tag hash of 1 with no listener gives (31 + 0) * 31 = 961.
        return (hashCode + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is shown; the listener is left out of the text.
        return StringBuilders.concat("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
