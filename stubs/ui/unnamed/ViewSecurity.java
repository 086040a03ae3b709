package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/** Stands in for Compose UI's isFlagSecureEnabled under the name ViewSecurity: whether the view's window is FLAG_SECURE. */
public final class ViewSecurity {
    private ViewSecurity() {
    }

    public static boolean isSecure(View view) {
        ViewGroup.LayoutParams params = view.getRootView().getLayoutParams();
        if (params instanceof WindowManager.LayoutParams) {
            return (((WindowManager.LayoutParams) params).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        }
        return false;
    }
}
