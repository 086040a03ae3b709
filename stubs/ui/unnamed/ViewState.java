// stand-in (hand-written); stands in for Compose foundation's WindowInsetsHolder, named `ViewState` by the code, which also names
// AndroidComposeView's accessibility delegate (`fb.H`) so: its enabled check and traversal ids are kept here too
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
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

    /** The ids a node is traversed before and after, by its semantics id; -1 where none. */
    public final IdMap traversalBeforeIds = new IdMap();
    public final IdMap traversalAfterIds = new IdMap();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public ViewState(View view) {
        this.view = view;
    }

    /** Whether an accessibility service explores the screen by touch. */
    public boolean isAccessibilityEnabled() {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager.isEnabled() && manager.isTouchExplorationEnabled();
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

    public static final class IdMap extends SparseIntArray {
        @Override
        public int get(int key) {
            return get(key, -1);
        }
    }
}
