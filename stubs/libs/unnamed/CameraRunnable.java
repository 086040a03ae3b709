// Stands in for zxing-embedded's camera steps as the first commit's `DispatchHandler` posts them (`CameraRunnable`): kind 0
// asks the camera for the next preview frame for the callback.
package unnamed;

public final class CameraRunnable implements Runnable {
    public final CameraController camera;
    public final Object callback;
    public final byte kind;

    public CameraRunnable(CameraController camera, Object callback, byte kind) {
        this.camera = camera;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            camera.requestPreview(callback);
        }
    }
}
