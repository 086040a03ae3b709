/*
 * Immutable set of text-drawing parameters, namely string, font families, line limit, color and
 * background brushes, sizes, spacing, alignment, direction, shadow and padding, with value
 * equality over all fourteen fields. equals and hashCode must stay in step: any field added to one
 * must be added to the other.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TextBlockParams extends ParamsNode {
	public final String text;
	public final List fontFamilies;
	public final int maxLines;
	public final Brush2 color;
	public final float fontSize;
	public final Brush2 background;
	public final float lineHeight;
	public final float letterSpacing;
	public final int alignment;
	public final int direction;
	public final float shadowRadius;
	public final float shadowDx;
	public final float shadowDy;
	public final float padding;

	public TextBlockParams(String str, List list, int i, Brush2 brush2, float f, Brush2 brush22, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
		this.text = str;
		this.fontFamilies = list;
		this.maxLines = i;
		this.color = brush2;
		this.fontSize = f;
		this.background = brush22;
		this.lineHeight = f2;
		this.letterSpacing = f3;
		this.alignment = i2;
		this.direction = i3;
		this.shadowRadius = f4;
		this.shadowDx = f5;
		this.shadowDy = f6;
		this.padding = f7;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			// Requires the exact same class, so a subclass instance never equals a TextBlockParams
			// even with equal fields.
			if (obj == null || TextBlockParams.class != obj.getClass()) {
				return false;
			}
			TextBlockParams textBlockParams = (TextBlockParams) obj;
			// Floats are compared with !=, so 0.0f equals -0.0f and a NaN field never matches;
			// color, background and fontFamilies may be null, while text must not be.
			if (!this.text.equals(textBlockParams.text) || !Intrinsics.areEqual(this.color, textBlockParams.color) || this.fontSize != textBlockParams.fontSize || !Intrinsics.areEqual(this.background, textBlockParams.background) || this.lineHeight != textBlockParams.lineHeight || this.letterSpacing != textBlockParams.letterSpacing || this.alignment != textBlockParams.alignment || this.direction != textBlockParams.direction || this.shadowRadius != textBlockParams.shadowRadius || this.shadowDx != textBlockParams.shadowDx || this.shadowDy != textBlockParams.shadowDy || this.padding != textBlockParams.padding || this.maxLines != textBlockParams.maxLines || !Intrinsics.areEqual(this.fontFamilies, textBlockParams.fontFamilies)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields enter the hash in a fixed order: text, fontFamilies, color, fontSize, background,
		// lineHeight, letterSpacing, alignment, direction, shadowRadius, shadowDx, shadowDy and
		// padding, each step scaled by 31.
		int textHash = HashHelper.i(this.text.hashCode() * 31, 31, this.fontFamilies);
		Brush2 brush2 = this.color;
		// A null color or background contributes 0, matching areEqual treating two nulls as equal.
		int colorHash = (textHash + (brush2 != null ? brush2.hashCode() : 0)) * 31;
		int fontSizeHash = ToStringHelper.a(this.fontSize, colorHash, 31);
		Brush2 brush22 = this.background;
		int backgroundHash = (fontSizeHash + (brush22 != null ? brush22.hashCode() : 0)) * 31;
		int fieldsHash = ToStringHelper.a(this.padding, ToStringHelper.a(this.shadowDy, ToStringHelper.a(this.shadowDx, ToStringHelper.a(this.shadowRadius, ToStringHelper.b(this.direction, ToStringHelper.b(this.alignment, ToStringHelper.a(this.letterSpacing, ToStringHelper.a(this.lineHeight, backgroundHash, 31), 31), 31), 31), 31), 31), 31), 31);
		// maxLines is added last without a further multiply by 31.
		return Integer.hashCode(this.maxLines) + fieldsHash;
	}
}
