package unnamed;

/**
 * Stands in for a class the shrinker merged from Compose helpers under the name uf4. x, y, m and n
 * end or start a group, or read a local or a state, around a Spacer of the given height (the
 * runtime stand-in's group calls and the ui stand-ins' Spacers.spacer and SizeModifiers.height);
 * q starts the builder a string filter collects into; e, g and l are as the ui stand-in generator
 * made them. Hand-written (taken over from the ui stand-in generator by the compose part).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class uf4 {
    public static IllegalStateException e(Object p0) { return new IllegalStateException(String.valueOf(p0)); }
    /** A vector path builder started at (p0, p1) (the icons' PathBuilder().moveTo); the stand-in draws nothing. */
    public static z82 g(float p0, float p1) { return new z82((byte) 4); }
    public static Object l(int p0, Object p1) { java.util.List list = (java.util.List) p1; return list.get(list.size() - p0); }

    /** The empty StringBuilder a Kotlin filter over a string (never null) collects into. */
    public static StringBuilder q(Object text) {
        java.util.Objects.requireNonNull(text);
        return new StringBuilder();
    }

    /** startReplaceGroup(key), then Spacer(modifier.height(height)). */
    public static void x(Object composer, int key, Object modifier, float height, Object spacerComposer) {
        ((UiComposer) composer).startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** end(isNode), then Spacer(modifier.height(height)). */
    public static void y(Object composer, boolean isNode, Object modifier, float height, Object spacerComposer) {
        ((UiComposer) composer).p(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** Spacer(modifier.height(height)), then the local's current value. */
    public static Object m(Object modifier, float height, Object composer, Object local) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ((UiComposer) composer).consume(local);
    }

    /** Spacer(modifier.height(height)), then the state's value. */
    public static Object n(Object modifier, float height, Object composer, Object state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ((State) state).getValue();
    }

    /** The end of a DrawScope transform block: the canvas restored, the saved size set back. */
    public static void A(DrawContext drawContext, long size) {
        drawContext.F().o();
        drawContext.size = size;
    }
}
