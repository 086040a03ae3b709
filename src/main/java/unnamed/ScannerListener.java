/*
 * Routes camera and preview events to a target stored as a plain `Object` and cast according to
 * `kind`. Kind 0 fans each event out, in list order, to the `ScannerListener` objects in
 * `BarcodeView.j`. Kind 1 reacts only to camera close and errors. Any other kind reacts only to
 * `updateFramingRect`. The private methods have empty bodies.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;


import java.util.ArrayList;

// kind 0 forwards to the listeners of a BarcodeView, kind 1 drives a CaptureController,
// any other kind refreshes a ViewfinderView
public final class ScannerListener {
    public final byte kind;
    /**
     * Must be a `BarcodeView` for kind 0, a `CaptureController` for kind 1 and a `ViewfinderView`
     * otherwise. A mismatched target fails with `ClassCastException` on the first event that
     * reaches a casting branch.
     */
    public final Object target;

    public ScannerListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onDestroy() {
    }

    private final void onFailureLog(Exception exc) {
    }

    private final void onPaused() {
    }

    private final void onStarted() {
    }

    private final void onIdle() {
    }

    private final void onReset() {
    }

    private final void onReleased() {
    }

    public final void onCameraClosed() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The size is read once before the loop, so listeners appended during it are not
                // called in this round. The same pattern repeats in every kind-0 branch.
                ArrayList listeners = ((BarcodeView) target).j;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ScannerListener) listener).onCameraClosed();
                }
                return;
            }
            case 1: {
                CaptureController controller = (CaptureController) target;
                // The activity is finished only when `finishOnClose` is set; otherwise closing the
                // camera does nothing here.
                if (controller.finishOnClose) {
                    Log.d("ip0", "Camera closed; finishing activity");
                    controller.activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }

    public final void onError(Exception exc) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ArrayList listeners = ((BarcodeView) target).j;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ScannerListener) listener).onError(exc);
                }
                return;
            }
            case 1: {
                CaptureController controller = (CaptureController) target;
                // The exception is not passed on; the user sees a fixed message loaded from a
                // string resource.
                controller.showError(controller.activity.getString(2131820920));
                return;
            }
            default:
                return;
        }
    }

    /**
     * Only kind 0 acts, by forwarding; kind 1 and viewfinder targets ignore `stop()`.
     */
    public final void stop() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArrayList listeners = ((BarcodeView) target).j;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ScannerListener) listener).stop();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Like `stop()`, this only forwards for kind 0.
     */
    public final void resume() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArrayList listeners = ((BarcodeView) target).j;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ScannerListener) listener).resume();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 ignores this event. For a viewfinder, the fields `j` and `k` are updated only when
     * the preview exists and returns both a framing rect and a preview size. If either is null,
     * the old values stay in place. `invalidate()` always runs, so the view redraws with whatever
     * values it holds.
     */
    public final void updateFramingRect() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ArrayList listeners = ((BarcodeView) target).j;
                int size = listeners.size();
                int i = 0;
                while (i < size) {
                    Object listener = listeners.get(i);
                    i++;
                    ((ScannerListener) listener).updateFramingRect();
                }
                return;
            case 1:
                return;
            default:
                ViewfinderView viewfinderView = (ViewfinderView) target;
                ScannerPreview preview = viewfinderView.i;
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    FrameSize previewSize = viewfinderView.i.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        viewfinderView.j = framingRect;
                        viewfinderView.k = previewSize;
                    }
                }
                viewfinderView.invalidate();
                return;
        }
    }
}
