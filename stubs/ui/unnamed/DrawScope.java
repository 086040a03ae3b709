// stand-in (hand-written); stands in for Compose UI's DrawScope (and ContentDrawScope), which the code names `DrawScope`: where a draw callback draws; this stand-in draws nothing.
package unnamed;

public class DrawScope {
    public CacheDrawParams cacheParams;
    public Object onDrawWithContent(DrawBlock p0) { return null; }
}
