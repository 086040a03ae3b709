// stand-in (hand-written); stands in for Compose foundation's WindowInsetsHolder, named `ViewState` by the code
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

/**
 * The window insets of one view, kept per view in cache (UiSupport.getPerViewState): while some
 * composable uses them (incrementAccessors .. decrementAccessors) the view's insets listener keeps
 * insets at the last insets the view was given.
 */
public final class ViewState {
    public static final WeakHashMap<View, ViewState> cache = new WeakHashMap<>();

    public final View view;
    public WindowInsetsCompat insets;
    private int accessors;

    public ViewState(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        if (accessors++ == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                insets = windowInsets;
                return windowInsets;
            });
            ViewCompat.requestApplyInsets(view);
        }
    }

    public void decrementAccessors(View view) {
        if (--accessors == 0) {
            ViewCompat.setOnApplyWindowInsetsListener(view, null);
        }
    }
}
