// Stands in for zxing-android-embedded's CaptureManager as the first commit's `ScannerListener` drives it
// (`CaptureController`): its activity, whether closing the camera finishes it, and the error shown before it finishes.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

public class CaptureController {
    public final Activity activity;
    public boolean finishOnClose;

    public CaptureController(Activity activity) {
        this.activity = activity;
    }

    public void showError(String message) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setOnCancelListener(dialog -> activity.finish())
                .show();
    }
}
