/*
 * ReplacementSpan that draws nothing; getSize marks the span laid out and stores the paint's font
 * metrics, which getHeight and getFontMetrics then depend on.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
	public Paint.FontMetricsInt fontMetrics;
	public boolean laidOut;

	public final Paint.FontMetricsInt getFontMetrics() {
		Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
		if (fontMetricsInt != null) {
			return fontMetricsInt;
		}
		// Reading before getSize has stored metrics throws an UninitializedPropertyAccessException
		// naming fontMetrics.
		Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
		throw null;
	}

	public final int getHeight() {
		if (!this.laidOut) {
			Intrinsics.throwIllegalState("PlaceholderSpan is not laid out yet.");
		}
		return 0;
	}

	@Override
	public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
	}

	@Override
	public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
		// laidOut is set before the metrics are checked, so a call that fails the check still
		// counts as laid out.
		this.laidOut = true;
		paint.getTextSize();
		this.fontMetrics = paint.getFontMetricsInt();
		// Rejects metrics whose descent is not below... above ascent; for example ascent 10 and
		// descent 10 fails.
		if (getFontMetrics().descent <= getFontMetrics().ascent) {
			Intrinsics.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
		}
		throw null;
	}
}
