package unnamed;

/**
 * Stands in for the class the shrinker merged under the name PaintDelegate: a Compose UI lookup by index (DispatchFunction3
 * case 9: paint(index) its value, answered by a subclass) and media3-transformer's ExoAssetLoader state that the first
 * commit's ExoAssetLoaderListener reads (its player, context, edited item and progress state); also Compose UI's paint
 * wrapper of StyledTextPaint (its Android paint, with the setters it calls: blend mode, shader, style, stroke), which
 * hands their values to the paint where Android's Paint has them.
 */
public class PaintDelegate {
    public Object player;
    public Object context;
    public Object item;
    public int progressState;
    public Object paint;

    public PaintDelegate() {
    }

    public PaintDelegate(Object paint) {
        this.paint = paint;
    }

    public Object paint(Integer index) {
        throw new UnsupportedOperationException("no value at " + index);
    }

    public void setBlendModeValue(int mode) {
    }

    public void setShader(android.graphics.Shader shader) {
        ((android.graphics.Paint) paint).setShader(shader);
    }

    public void setStyle(int style) {
        ((android.graphics.Paint) paint).setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setStrokeCap(int cap) {
    }

    public void setStrokeJoin(int join) {
    }

    public void setStrokeWidth(float width) {
        ((android.graphics.Paint) paint).setStrokeWidth(width);
    }

    public void setPathEffect(Object effect) {
    }
}
