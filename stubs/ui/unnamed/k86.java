package unnamed;

/**
 * Stands in for Compose foundation's TextFieldValue under the name k86: the text (a, an
 * AnnotatedString) and the selection (b, a packed TextRange). The constructor is the Kotlin
 * defaults form: (mask, text, selection), where mask bit 2 leaves the selection at zero and bit 4
 * the composition (not kept here).
 */
public class k86 {
    public final aj a;
    public final long b;

    public k86() {
        this(6, "", 0L);
    }

    public k86(int mask, Object text, long selection) {
        this.a = text instanceof aj ? (aj) text : new aj(text == null ? "" : text.toString());
        this.b = (mask & 2) != 0 ? 0L : selection;
    }
}
