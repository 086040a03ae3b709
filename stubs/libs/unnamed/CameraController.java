// Stands in for zxing-embedded's CameraInstance as the first commit's `DispatchHandler` uses it (`CameraController`): the
// camera thread's handler, and the preview callbacks asked for (the next frame goes to each; no camera here).
package unnamed;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

public class CameraController {
    public final Handler handler;
    public final List<Object> previewRequests = new ArrayList<>();

    public CameraController(Handler handler) {
        this.handler = handler;
    }

    public void requestPreview(Object callback) {
        previewRequests.add(callback);
    }
}
