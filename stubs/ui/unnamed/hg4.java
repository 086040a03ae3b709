// stand-in (hand-written); stands in for Compose UI's Outline.Rectangle under the minified name `hg4` (ShapeKind's outlines):
// the rectangle it outlines.
package unnamed;

public final class hg4 extends ju2 {
    public final d05 rect;

    public hg4(d05 rect) {
        this.rect = rect;
    }
}
