package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * Stands in for the Compose UI's ComposeView: an Android view that holds a composition of its
 * content. The content is composed when the view is attached to a window (or at once, when it is
 * already), with the Android locals (context, view, configuration and the view tree's owners)
 * provided; the composition is disposed when the view is detached. It draws nothing.
 */
public class ComposeHostView extends FrameLayout {
    private final Composition composition = new Composition();
    private Object content;
    private Object parentContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content (a composable function of the composer and the changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public Composition getComposition() {
        return composition;
    }

    /** The root of the node tree the content builds. */
    public ComposeNode getRootNode() {
        return composition.getRoot();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        View owner = getRootView();
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner == null && getContext() instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) getContext();
        }
        composition.setLocals(CompositionLocalMap.EMPTY.plus(new Object[] {
            AndroidLocals.CONTEXT.provides(getContext()),
            AndroidLocals.VIEW.provides(this),
            AndroidLocals.CONFIGURATION.provides(getResources().getConfiguration()),
            AndroidLocals.LIFECYCLE_OWNER.provides(lifecycleOwner),
            AndroidLocals.VIEW_MODEL_STORE_OWNER.provides(ViewTreeViewModelStoreOwner.get(owner)),
            AndroidLocals.SAVED_STATE_REGISTRY_OWNER.provides(ViewTreeSavedStateRegistryOwner.get(owner)),
        }));
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
