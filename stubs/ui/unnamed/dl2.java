// stand-in (hand-written for ClientUtilsKt.kt); stands in for the coroutine body of awaitPointerEventScope (context, block, completion, kind), which the code names `dl2`.
package unnamed;

public final class dl2 {
    public final Object context;
    public final Object block;
    public final Object completion;
    public final byte kind;

    public dl2(Object context, Object block, Object completion, byte kind) {
        this.context = context;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }
}
