package unnamed;

/** Stands in for Compose UI's DrawBehindElement(onDraw) under the name yc0: it keeps its callback; nothing is drawn or placed. */
public final class yc0 {
    public final kotlin.jvm.functions.Function1 a;

    public yc0(kotlin.jvm.functions.Function1 block) {
        this.a = block;
    }
}
