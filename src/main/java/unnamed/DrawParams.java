/*
 * Mutable bundle of the density, layout direction, canvas and size used for drawing, with value
 * equality over all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
	public ScreenDensity density;
	public ad3 layoutDirection;
	public CanvasHolder canvas;
	public long size;

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof DrawParams) {
			DrawParams drawParams = (DrawParams) obj;
			// layoutDirection is compared by reference, and the size long is compared through
			// SizeValue.a rather than ==.
			if (Intrinsics.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && Intrinsics.areEqual(this.canvas, drawParams.canvas) && SizeValue.a(this.size, drawParams.size)) {
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		// Computes ((density*31 + layoutDirection)*31 + canvas)*31 + Long.hashCode(size) over the
		// same fields equals compares, so every object field must be non-null here.
		return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
	}

	public final String toString() {
		ScreenDensity density = this.density;
		ad3 layoutDirection = this.layoutDirection;
		CanvasHolder canvasHolder = this.canvas;
		String d = SizeValue.d(this.size);
		return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvasHolder + ", size=" + d + ")";
	}
}
