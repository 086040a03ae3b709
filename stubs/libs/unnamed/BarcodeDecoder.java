// Stands in for zxing-embedded's DecoderThread as the first commit's `DispatchHandler` drives it (`BarcodeDecoder`): the
// camera, its preview callback, the handler told of results, the crop rectangle and the decoder.
package unnamed;

import android.graphics.Rect;
import android.os.Handler;

public class BarcodeDecoder {
    public final CameraController camera;
    public final Registry decoder;
    public MultiStateHolder previewCallback;
    public Handler resultHandler;
    public Rect cropRect;

    public BarcodeDecoder(CameraController camera, Registry decoder, Handler resultHandler) {
        this.camera = camera;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }
}
