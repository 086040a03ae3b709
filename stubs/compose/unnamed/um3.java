package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the name um3: a reads
 * the owner the composition provides, else the one of the view tree of the view being composed
 * into; null when there is none.
 */
public final class um3 {
    private um3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(UiComposer composer) {
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Object owner = locals.contains(AndroidLocals.VIEW_MODEL_STORE_OWNER) ? locals.read(AndroidLocals.VIEW_MODEL_STORE_OWNER) : null;
        if (owner == null && locals.contains(AndroidLocals.VIEW)) {
            ViewModelStoreOwner fromTree = ViewTreeViewModelStoreOwner.get((View) locals.read(AndroidLocals.VIEW));
            owner = fromTree;
        }
        return (T) owner;
    }
}
