/*
 * Keeps a TextPaint in step with text styling values: brush or solid colour, draw style, shadow,
 * blend mode and decoration. It caches the last applied value of each, so that repeating an equal
 * value skips the Paint setters. Solid colour and shader brush exclude each other: setting a
 * colour clears the brush, size and shader cache, and applying a shader brush clears the cached
 * colour. Some settings go through a PaintDelegate that is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.NoWhenBranchMatchedException;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first call to getDelegate, which should be used instead of reading this field
     * directly.
     */
    public PaintDelegate delegate;
    public Shadow shadow;
    public Brush2 brush;
    /**
     * Holds the lazily built shader for the cached brush and size. It is cleared when a solid
     * colour is set or the brush is null.
     */
    public LazyValue shaderState;

    public SizeValue brushSize;

    /**
     * Holds the last colour passed to setColor. It is null after a shader brush, so the next
     * setColorValue call always applies.
     */
    public ColorUtils colorValue;
    public DrawStyle drawStyle;
    /**
     * Starts at 0, so a first call to setBlendMode(0) changes nothing.
     */
    public byte blendMode;
    public TextDecoration textDecoration;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintDelegate getDelegate() {
        PaintDelegate delegate = this.delegate;

        if (delegate != null) return delegate;

        return this.delegate = new PaintDelegate(this);
    }

    public final void setBlendMode(int mode) {
        if (mode == this.blendMode) return;

        getDelegate().setBlendModeValue(mode);

        this.blendMode = (byte) mode;
    }

    /**
     * A null brush clears all shader state. SolidColor applies alpha to its colour and stores it
     * as a plain colour, ShaderBrush caches a shader, and any other brush type throws.
     */
    public final void applyBrush(Brush2 brush, long brushSize, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;

            setShader(null);

            return;
        }

        if (brush instanceof SolidColor) {
            setColorValue(ColorOpacity.apply(alpha, ((SolidColor) brush).value));

            return;
        }

        if (!(brush instanceof ShaderBrush)) {
            throw new NoWhenBranchMatchedException();
        }

        // The shader is rebuilt only when the brush differs, no size is cached, or the size
        // changed.
        if (!Card.same(this.brush, brush) || this.brushSize == null
                || !SizeValue.sameSize(this.brushSize.packedValue, brushSize)) {
            // The sentinel size keeps the previously cached shader.
            if (brushSize != 9205357640488583168L) {
                this.brush = brush;
                this.brushSize = new SizeValue(brushSize);
                this.shaderState = LazyFactory.lazy(
                        new ShaderSupplier(brush, brushSize, (byte) 0));
            }
        }

        PaintDelegate delegate = getDelegate();
        LazyValue shaderState = this.shaderState;
        delegate.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);

        this.colorValue = null;

        // Alpha is applied after the shader is set, on top of it.
        ColorConverter.applyAlpha(this, alpha);
    }

    public final void setColorValue(long color) {
        // Applies only when the colour differs from the cached one. The value 16L is never
        // applied, and then the paint keeps its current state.
        if ((this.colorValue == null ?
                true : !ColorEquality.equal(this.colorValue.value, color)) && color != 16L) {
            this.colorValue = new ColorUtils(color);

            setColor(ColorConverter.toArgb(color));

            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;

            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle style) {
        if (style == null || Card.same(this.drawStyle, style)) return;

        this.drawStyle = style;

        // FILL sets the Paint style directly, while a stroke goes through the delegate with style
        // 1 and all its stroke parameters.
        if (style.equals(FillStyle.FILL)) {
            setStyle(Paint.Style.FILL);
            return;
        }

        if (style instanceof StrokeStyle) {
            getDelegate().setStyle(1);

            StrokeStyle stroke = (StrokeStyle) style;

            getDelegate().setStrokeCap(stroke.cap);

            ((Paint) getDelegate().paint).setStrokeMiter(stroke.miter);

            getDelegate().setStrokeJoin(stroke.join);
            getDelegate().setStrokeWidth(stroke.width);
            getDelegate().setPathEffect(stroke.pathEffect);

            return;
        }

        throw new NoWhenBranchMatchedException();
    }

    public final void applyShadow(Shadow shadow) {
        if (shadow == null || Card.same(this.shadow, shadow)) return;

        this.shadow = shadow;

        if (shadow.equals(Shadow.NONE)) {
            clearShadowLayer();
            return;
        }

        // A radius of 0 is replaced by Float.MIN_VALUE because Paint.setShadowLayer removes the
        // shadow when the radius is 0. The packed offset holds the x bits in the high 32 bits and
        // the y bits in the low 32 bits.
        setShadowLayer(this.shadow.radius == 0 ?
                        Float.MIN_VALUE : this.shadow.radius,
                Float.intBitsToFloat((int) (this.shadow.offset >> 32)),
                Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)),
                ColorConverter.toArgb(this.shadow.color));
    }

    public final void applyTextDecoration(TextDecoration decoration) {
        if (decoration == null || Card.same(this.textDecoration, decoration)) return;

        this.textDecoration = decoration;

        // Bit 1 of mask controls underline and bit 2 controls strike-through. For example, mask 3
        // enables both, and mask 2 enables only strike-through.
        setUnderlineText((this.textDecoration.mask | 1) == this.textDecoration.mask);
        setStrikeThruText((this.textDecoration.mask | 2) == this.textDecoration.mask);
    }
}
