// stand-in (hand-written); stands in for Compose UI's AndroidCanvas helpers, which the code names `ja`: a(canvas) is nativeCanvas, the Android canvas behind a Compose canvas (bp0's nativeCanvas when it has one, else an unbacked one).
package unnamed;

public final class ja {
    private ja() {
    }

    public static android.graphics.Canvas a(CanvasHolder canvas) {
        if (canvas instanceof bp0 && ((bp0) canvas).nativeCanvas != null) {
            return ((bp0) canvas).nativeCanvas;
        }
        return new android.graphics.Canvas();
    }
}
