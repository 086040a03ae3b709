package unnamed;

/** Stands in for Compose UI's OnGloballyPositionedElement(onGloballyPositioned) under the name ae4: it keeps its callback; nothing is drawn or placed. */
public final class ae4 {
    public final kotlin.jvm.functions.Function1 a;

    public ae4(kotlin.jvm.functions.Function1 block) {
        this.a = block;
    }
}
