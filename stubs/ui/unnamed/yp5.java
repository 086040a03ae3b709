// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose foundation's SizeElement (min/max width and height), which the code names `yp5`: an element a modifier chain keeps.
package unnamed;

public final class yp5 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;

    public yp5(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.a = minWidth;
        this.b = minHeight;
        this.c = maxWidth;
        this.d = maxHeight;
        this.e = enforceIncoming;
    }
}
