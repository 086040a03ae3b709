/*
 * Measure policy that sizes a wrapped Android HostView for Compose. Intrinsic queries measure the
 * view unconstrained on one axis and bounded on the other. measure turns Compose constraints into
 * measure specs through MeasureSpecs.childSpec, pushes minimum sizes to the first child, measures
 * the view and lays it out at its measured size. With no children, the layout takes the minimum
 * constraint size and uses a SwitchLambda block instead.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {

    public final HostView view;
    /**
     * Only handed on to the placement block in measure.
     */
    public final Colors scope;

    @Override
    public int minIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        // makeMeasureSpec(0, 0) is size 0 with mode UNSPECIFIED, so the view chooses its own
        // width.
        final int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final HostView view = this.view;

        // childSpec gets min 0, the given height as maximum, and the view's layout-param height.
        final int childSpecHeight = MeasureSpecs.childSpec(0, height, view.getLayoutParams().height);

        view.measure(spec, childSpecHeight);
        return view.getMeasuredWidth();
    }

    /**
     * Same measurement as the min variant, so both report the same width.
     */
    @Override
    public int maxIntrinsicWidth(MeasureScope measureScope, List list, int height) {
        final int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
        final HostView view = this.view;

        final int childSpecHeight = MeasureSpecs.childSpec(0, height, view.getLayoutParams().height);

        view.measure(spec, childSpecHeight);
        return view.getMeasuredWidth();
    }

    /**
     * Mirrors the width queries with the axes swapped.
     */
    @Override
    public int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        final HostView view = this.view;

        final int spec = MeasureSpecs.childSpec(0, width, view.getLayoutParams().width);
        final int childSpecHeight = View.MeasureSpec.makeMeasureSpec(0, 0);

        view.measure(spec, childSpecHeight);
        return view.getMeasuredHeight();
    }

    @Override
    public int maxIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        final HostView view = this.view;

        final int spec = MeasureSpecs.childSpec(0, width, view.getLayoutParams().width);
        final int childSpecHeight = View.MeasureSpec.makeMeasureSpec(0, 0);

        view.measure(spec, childSpecHeight);
        return view.getMeasuredHeight();
    }

    @Override
    public MeasureResult measure(MeasureScope2 scope, List measurables, long constraints) {
        final HostView view = this.view;
        final int childCount = view.getChildCount();

        final Alignment alignment = Alignment.DEFAULT;

        if (childCount == 0) {
            return scope.layout(LongBox.getMinWidth(constraints), LongBox.getMinHeight(constraints), alignment, new SwitchLambda((byte) 21));
        }

        final int minWidth = LongBox.getMinWidth(constraints);

        // A zero minimum is skipped, leaving whatever minimum the child already had.
        if (minWidth != 0) {
            view.getChildAt(0).setMinimumWidth(minWidth);
        }

        final int minHeight = LongBox.getMinHeight(constraints);

        if (minHeight != 0) {
            view.getChildAt(0).setMinimumHeight(minHeight);
        }

        final int widthMin = LongBox.getMinWidth(constraints);
        final int maxWidth = LongBox.getMaxWidth(constraints);

        final int layoutWidth = view.getLayoutParams().width;
        final int widthSpec = MeasureSpecs.childSpec(widthMin, maxWidth, layoutWidth);

        final int heightMin = LongBox.getMinHeight(constraints);
        final int maxHeight = LongBox.getMaxHeight(constraints);

        final int heightSpec = MeasureSpecs.childSpec(heightMin, maxHeight, view.getLayoutParams().height);

        // The measured width and height become the layout size directly.
        view.measure(widthSpec, heightSpec);

        final int measuredWidth = view.getMeasuredWidth();
        final int measuredHeight = view.getMeasuredHeight();

        return scope.layout(measuredWidth, measuredHeight, alignment, new ViewPlacementBlock(view, this.scope, (byte) 2));
    }

    public ViewMeasurePolicy(final HostView view, final Colors scope) {
        this.view = view;
        this.scope = scope;
    }
}
