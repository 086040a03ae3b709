// stand-in (hand-written); stands in for Compose UI's DrawScope (and ContentDrawScope, and CacheDrawScope), which the code names `DrawScope`: where a draw callback draws; this stand-in draws nothing.
package unnamed;

public class DrawScope {
    public CacheDrawParams cacheParams;
    /** The cache scope's size (CacheDrawScope.size) and the content scope's CanvasDrawScope (ContentDrawScope's drawContext). */
    public PackedSize size;
    public CanvasScope drawContext;
    /** drawContent(): draws nothing here. */
    public void prepare() {}
    /** onDrawWithContent(block) with a draw lambda: nothing is drawn, so no result. */
    public Object draw(kotlin.jvm.functions.Function1 block) { return null; }
    public Object onDrawWithContent(DrawBlock p0) { return null; }
}
