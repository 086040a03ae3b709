/*
 * Builds a ConstraintLayout whose background is a white MaterialShapeDrawable with corners set
 * relative to its size. The constructor inflates the child layout and reads one dimension
 * attribute. Subclasses fill in initViews, which runs after inflation finishes. Adding or removing
 * a child reposts a single runnable to the view's handler.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;

public abstract class RoundedCardLayout extends ConstraintLayout {
    public int cornerRadius;
    public final MaterialShapeDrawable shapeDrawable;
    public final j0 layoutRunnable;

    public abstract void initViews();

    public RoundedCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969495);
        LayoutInflater.from(context).inflate(2131492933, this);

        MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable();
        RelativeCornerSize cornerTreatment = new RelativeCornerSize(0.5f);
        // RelativeCornerSize(0.5f) makes each corner half of the shape's shortest side, so the
        // ends are fully round.
        shapeDrawable.setShapeAppearanceModel(shapeDrawable.getShapeAppearanceModel().withCornerSize(cornerTreatment));
        shapeDrawable.setFillColor(ColorStateList.valueOf(Color.WHITE));

        setBackground(shapeDrawable);
        this.shapeDrawable = shapeDrawable;

        // Read after the background is set; index 0 falls back to 0 pixels when the attribute is
        // absent, and the array is recycled once both reads are done.
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, hy4.y, 2130969495, 0);
        cornerRadius = attrsArray.getDimensionPixelSize(0, 0);
        layoutRunnable = new j0(this, (byte) 25);
        attrsArray.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
        // Every child gets an id, since ConstraintLayout constraints refer to views by id.
        if (view.getId() == View.NO_ID) {
            view.setId(View.generateViewId());
        }
        Handler handler = getHandler();
        if (handler != null) {
            // Removing the pending runnable before posting it leaves at most one queued run for
            // several changes in a row; before the view is attached, getHandler() is null and
            // nothing is posted.
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(layoutRunnable);
            handler.post(layoutRunnable);
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        // Only recolors the shape's fill, so the rounded background is kept instead of being
        // replaced.
        shapeDrawable.setFillColor(ColorStateList.valueOf(color));
    }
}
