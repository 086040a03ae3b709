package unnamed;

/**
 * Compose UI's ImageVector under the name j03, the one class made by ImageVectorBuilder.build; the
 * code's other names for it (ImageVectorHolder, ImageVector, IconAsset, VectorIcon, IconVector,
 * IconGraphic) are the classes it extends. It keeps what the builder gave it; nothing is drawn.
 */
public class j03 extends IconGraphic {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final yp6 root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public j03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            yp6 root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
