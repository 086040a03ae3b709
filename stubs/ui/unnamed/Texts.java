package unnamed;

/** Stands in for material3's Text under the name Texts: a node with its text. */
public final class Texts {
    private Texts() {
    }

    /** An outlined string template of four parts (the week schedule's working hours). */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object fontWeight, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        UiNodeEmitter.emit("Texts.text", text, modifier, color, fontSize, fontStyle, letterSpacing, fontWeight, fontFamily,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
