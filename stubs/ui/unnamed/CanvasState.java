// stand-in (hand-written); stands in for Compose UI's DrawContext under the name `CanvasState` (MultiStateHolder's draw transform, ScheduleCanvasRenderer): the canvas, the size (packed: width's float bits high, height's low) and the draw transform. DrawContext is the same object under its own name and extends it.
package unnamed;

public class CanvasState {
    public final bp0 canvas = new bp0();
    public long size;
    /** The draw transform (clipRect on this canvas). */
    public final DrawTransform transform = new DrawTransform(this);

    public CanvasHolder getCanvas() {
        return canvas;
    }

    /** The same canvas under the name a draw block's caller reads it by (DispatchFunction3 case 6). */
    public CanvasHolder canvas() {
        return canvas;
    }

    /** The draw transform under the name withTransform's copy (DispatchFunction4 kind 5) reads it by: MultiStateHolder on this context. */
    public final Object owner = new MultiStateHolder(this, (byte) 0);

    /** The size withTransform keeps to put back after its block. */
    public long getSavedCount() {
        return size;
    }

    /** The canvas under the name withTransform's copy reads it by. */
    public bp0 getDrawScope() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The border modifier's cached drawing (TaggedDispatcher case 17): its path, bitmap, canvas and draw scope. */
    public PathBuilder borderPath;
    public ImageBitmapHolder imageBitmap;
    public NativeCanvasWrapper canvasWrapper;
    public DrawScopeImpl drawScope;
}
