// stand-in (hand-written); stands in for Compose UI's AndroidCanvas helpers, which the code names `ja`: a(canvas) is nativeCanvas, the Android canvas behind a Compose canvas (an unbacked one here).
package unnamed;

public final class ja {
    private ja() {
    }

    public static android.graphics.Canvas a(CanvasHolder canvas) {
        return new android.graphics.Canvas();
    }
}
