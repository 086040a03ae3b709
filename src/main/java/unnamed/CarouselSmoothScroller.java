/*
 * Smooth scroller with two behaviours chosen by constructor. The one taking a
 * CarouselLayoutManager sets variant 0: b and c return 0, f returns null, and d defers to the
 * superclass. The context-only one sets variant 1: b, c and f defer, and d is replaced.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSmoothScroller extends xj3 {
    public final byte variant;

    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.variant = 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.variant = 1;
    }

    @Override
    public int b(View view, int i) {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return super.b(view, i);
        }
    }

    @Override
    public int c(View view, int i) {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return super.c(view, i);
        }
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (this.variant) {
            case 1:
                // Scales inversely with screen density: 100 / 480 gives about 0.208 at 480 dpi,
                // and 100 / 160 gives 0.625 at 160 dpi.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public PointF f(int i) {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return super.f(i);
        }
    }
}
