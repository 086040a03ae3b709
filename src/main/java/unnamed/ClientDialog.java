/*
 * Shows a dialog window whose only content view is a DialogLayout, set up from DialogOptions and
 * the anchor view it was created for. The constructor styles the window, builds the layout, turns
 * off clipping in the window's views, copies the anchor's lifecycle, ViewModel store and
 * saved-state owners onto the layout, and then calls applyProperties. applyProperties can be
 * called again later to change the cancel action, the options and the layout direction. Because
 * cancel() is inert, outside taps and Escape reach the caller only as cancelAction calls, and back
 * presses go to a callback on the back dispatcher. pressedOutside carries state from the down
 * event to the up event of one outside touch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

/**
 * Dialog that places its {@link DialogLayout} directly into the dialog window.
 * Taps outside the content and the Escape key are reported to {@link #cancelAction};
 * {@link #cancel()} itself does nothing.
 */
public final class ClientDialog extends ComponentDialogBase {
    // Set when a touch went down outside the content and has not ended yet.
    public boolean pressedOutside;
    /**
     * Replaced on each applyProperties call, and invoked from onKeyUp and onTouchEvent.
     */
    public Function0 cancelAction;
    /**
     * Options from the latest constructor or applyProperties call; applyProperties reads its
     * securePolicy and usePlatformDefaultWidth.
     */
    public DialogOptions properties;
    /**
     * Supplies the base context, the secure state to inherit, and the lifecycle owners copied onto
     * the container.
     */
    public final View anchorView;
    /**
     * The dialog's content view; onTouchEvent treats its first child as the content area for hit
     * testing.
     */
    public final DialogLayout container;

    public ClientDialog(
            Function0 cancelAction,
            DialogOptions properties,
            View anchorView,
            LayoutDirection layoutDirection,
            DimensionConverter density,
            UUID dialogId
    ) {
        // The dialog's context wraps the anchor's context with a fixed theme resource, and 0 is
        // passed as the second superclass argument.
        super(new ContextThemeWrapper(anchorView.getContext(), 2131886390), 0);
        this.cancelAction = cancelAction;
        this.properties = properties;
        this.anchorView = anchorView;
        Window window = getWindow();
        ViewGroup decorGroup = null;
        // The rest of the constructor configures the window, so a dialog without one is reported
        // as an illegal state.
        if (window == null) {
            Checks.failIllegalState("Dialog has no window");
            throw null;
        }
        DialogOptions options = this.properties;
        // The attributes are read, given a fixed type and written back; changing the returned
        // object has no effect until setAttributes is called.
        Window attributesWindow = getWindow();
        if (attributesWindow != null) {
            WindowManager.LayoutParams attributes = attributesWindow.getAttributes();
            options.getClass();
            attributes.type = 2;
            attributesWindow.setAttributes(attributes);
        }
        // Android requires window features to be requested before content is set, so this call
        // comes before setContentView below.
        window.requestFeature(1);
        // Transparent window background, the content defines everything that is drawn.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        this.properties.getClass();
        // Always passes true, which matches the decorFitsSystemWindows value that applyProperties
        // stores on the container.
        WindowInsetsHelper.setDecorFits(window, true);
        // Gravity should be set to Window for the Dialog
        window.setGravity(17);
        this.properties.getClass();
        // The layout keeps the window so that applyProperties can resize it later through
        // container.window.
        DialogLayout layout = new DialogLayout(getContext(), window);
        this.properties.getClass();
        setTitle("");
        // The tag value is the text "Dialog:" followed by the dialog id.
        layout.setTag(2131296401, "Dialog:" + dialogId);
        // The content may draw outside its bounds.
        layout.setClipChildren(false);
        // An elevation of 8 is converted to pixels through density, and the outline provider
        // supplies the shape that elevation is drawn from.
        layout.setElevation(density.toPx(8.0F));
        layout.setOutlineProvider(new ShapeOutlineProvider((byte) 1));
        container = layout;
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            decorGroup = (ViewGroup) decorView;
        }
        if (decorGroup != null) {
            // Clipping is turned off in the decor view tree so the unclipped content is not cut
            // off by an ancestor; if the decor view is not a ViewGroup, this step is skipped.
            disableClippingRecursively(decorGroup);
        }
        setContentView(container);
        // The dialog window has its own view tree, so the anchor's lifecycle, ViewModel store and
        // saved-state registry owners are set as tags on the container, where views inside it can
        // look them up.
        container.setTag(2131296827, ViewTreeLifecycleOwner.get(anchorView));
        container.setTag(2131296831, ViewTreeViewModelStoreOwner.get(anchorView));
        container.setTag(2131296830, ViewTreeSavedStateRegistryOwner.get(anchorView));
        // Applies the initial options and layout direction; this also reassigns cancelAction and
        // properties to the values they already hold.
        applyProperties(this.cancelAction, this.properties, layoutDirection);
        BackDispatcher dispatcher = getBackDispatcher();
        // Back presses are wrapped in an adapter callback and registered on the dialog's back
        // dispatcher together with this dialog.
        DialogBackLambda onBack = new DialogBackLambda(this, (byte) 1);
        dispatcher.getClass();
        dispatcher.addCallback(new BackCallbackAdapter(onBack), this);
    }

    /**
     * Turns off child clipping for the view group and its descendants.
     * The subtree of the {@link DialogLayout} itself is not traversed.
     */
    public static final void disableClippingRecursively(ViewGroup viewGroup) {
        int index = 0;
        viewGroup.setClipChildren(false);
        // Stopping at a DialogLayout leaves the clip setting of its descendants untouched,
        // although the layout itself still gets setClipChildren(false) above.
        if (!(viewGroup instanceof DialogLayout)) {
            int childCount = viewGroup.getChildCount();
            // Children that are not ViewGroups are skipped, and the recursion goes as deep as the
            // view tree.
            for (; index < childCount; index++) {
                View view = viewGroup.getChildAt(index);
                ViewGroup childGroup;
                if (view instanceof ViewGroup) {
                    childGroup = (ViewGroup) view;
                } else {
                    childGroup = null;
                }
                if (childGroup != null) {
                    disableClippingRecursively(childGroup);
                }
            }
        }
    }

    /**
     * Does nothing: the dialog is closed only through {@link #cancelAction}.
     */
    @Override
    public final void cancel() {
        /* do nothing */
    }

    /**
     * Updates the parameters that can be changed after the dialog has been shown.
     *
     * @param cancelAction action invoked on an outside tap or the Escape key.
     * @param properties options that define the behavior of the dialog.
     * @param layoutDirection layout direction to be set to the content.
     */
    public final void applyProperties(Function0 cancelAction, DialogOptions properties, LayoutDirection layoutDirection) {
        this.cancelAction = cancelAction;
        this.properties = properties;
        SecurePolicy securePolicy = properties.securePolicy;
        boolean secureFlagEnabled = ViewSecurity.isSecure(anchorView);
        // Ordinal 0 keeps the secure state read from the anchor view, ordinal 1 forces the flag
        // on, ordinal 2 forces it off, and any other ordinal throws.
        int policyOrdinal = securePolicy.ordinal();
        if (policyOrdinal != 0) {
            if (policyOrdinal != 1) {
                if (policyOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                secureFlagEnabled = false;
            } else {
                secureFlagEnabled = true;
            }
        }
        Window dialogWindow = getWindow();
        dialogWindow.getClass();
        // With FLAG_SECURE as the mask, only that bit changes: the value FLAG_SECURE sets it, and
        // ~FLAG_SECURE has that bit clear, so it clears it.
        dialogWindow.setFlags(
                secureFlagEnabled ? WindowManager.LayoutParams.FLAG_SECURE : ~WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Ordinal 0 maps to view layout direction 0 and ordinal 1 maps to 1; any other ordinal
        // throws.
        int directionOrdinal = layoutDirection.ordinal();
        int layoutDirectionInt;
        if (directionOrdinal != 0) {
            if (directionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            layoutDirectionInt = 1;
        } else {
            layoutDirectionInt = 0;
        }
        DialogLayout container = this.container;
        container.setLayoutDirection(layoutDirectionInt);
        boolean usePlatformDefaultWidth = properties.usePlatformDefaultWidth;
        Window layoutWindow = container.window;
        // The window layout is revisited only if it was never applied, the width option changed,
        // or decorFitsSystemWindows was previously false, so repeated calls with the same width
        // option skip it.
        boolean layoutChanged = !(container.layoutApplied
                && usePlatformDefaultWidth == container.usePlatformDefaultWidth
                && container.decorFitsSystemWindows);
        container.usePlatformDefaultWidth = usePlatformDefaultWidth;
        container.decorFitsSystemWindows = true;
        if (layoutChanged) {
            WindowManager.LayoutParams attributes = layoutWindow.getAttributes();
            // WRAP_CONTENT with the platform default width, MATCH_PARENT otherwise
            int width;
            if (usePlatformDefaultWidth) {
                width = -2;
            } else {
                width = -1;
            }
            // On the first call layoutApplied is false, so the window gets setLayout(-2, -2) when
            // usePlatformDefaultWidth is true and the flag is set; later calls resize only if the
            // window's width differs. The height is always -2.
            if (width != attributes.width || !container.layoutApplied) {
                layoutWindow.setLayout(width, -2);
                container.layoutApplied = true;
            }
        }

        // Outside taps are handled in onTouchEvent, cancel() does nothing.
        setCanceledOnTouchOutside(true);

        Window softInputWindow = getWindow();
        if (softInputWindow != null) {
            // The soft input mode is reset to 0 on every call.
            softInputWindow.setSoftInputMode(0);
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        properties.getClass();
        // Only a key-up that was tracked and not canceled counts, so an Escape release whose press
        // this dialog did not track falls through to the superclass.
        if (event.isTracking() && !event.isCanceled() && keyCode == KeyEvent.KEYCODE_ESCAPE) {
            cancelAction.invoke();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A touch that goes down and up outside the content invokes cancelAction.
        // Touches inside the content reset the outside press.
        boolean result = super.onTouchEvent(event);
        properties.getClass();
        DialogLayout container = this.container;
        container.getClass();
        // NaN or infinite coordinates fail this test; those touches, and touches when the layout
        // has no first child, are handled as outside touches below.
        if (Math.abs(event.getX()) <= Float.MAX_VALUE && Math.abs(event.getY()) <= Float.MAX_VALUE) {
            View content = container.getChildAt(0);
            if (content != null) {
                // The content bounds are the child's position offset by the container's position
                // and include every edge; for example, container left 0, child left 20 and width
                // 100 accept rounded x from 20 to 120.
                int containerLeft = container.getLeft();
                int left = content.getLeft() + containerLeft;
                int right = content.getWidth() + left;
                int containerTop = container.getTop();
                int top = content.getTop() + containerTop;
                int bottom = content.getHeight() + top;
                int x = MathKt.roundToInt(event.getX());
                if (left <= x && x <= right) {
                    int y = MathKt.roundToInt(event.getY());
                    if (top <= y && y <= bottom) {
                        // Inside the content, down, up and cancel clear pressedOutside, so a press
                        // that started outside cannot cancel the dialog later; other actions such
                        // as move leave it unchanged.
                        int actionMasked = event.getActionMasked();
                        if (actionMasked != MotionEvent.ACTION_DOWN
                                && actionMasked != MotionEvent.ACTION_UP
                                && actionMasked != MotionEvent.ACTION_CANCEL) {
                            return result;
                        }
                        pressedOutside = false;
                        return result;
                    }
                }
            }
        }
        int actionMasked = event.getActionMasked();
        // An outside down is consumed and remembered, an up that follows it invokes cancelAction,
        // and a cancel clears it; other actions, and an up with no remembered down, return the
        // superclass result.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            pressedOutside = true;
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_UP) {
            if (actionMasked == MotionEvent.ACTION_CANCEL) {
                pressedOutside = false;
                return result;
            }
        } else if (pressedOutside) {
            cancelAction.invoke();
            pressedOutside = false;
            return true;
        }
        return result;
    }
}
