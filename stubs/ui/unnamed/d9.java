// Stands in for a shrunk lambda class under the name `d9` that ActionHandler3 makes in two forms:
// a kind over one captured value (kind 1, a lazy layout's item iterator over a template) and a
// semantics click action over a screen holder and its content. Both keep what they were made with;
// nothing is laid out.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class d9 implements Function0 {
    public final Object first;
    public final Object second;
    private final byte kind;

    public d9(Object first, byte kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public d9(ScreenHolder screen, ContentHolder content) {
        this.first = screen;
        this.second = content;
        this.kind = -1;
    }

    /** The click action: handled (true); there is nothing to act on here. */
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
