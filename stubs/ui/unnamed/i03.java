package unnamed;

import java.util.ArrayList;

/** Compose UI's ImageVector.Builder under the name i03: the first commit's ImageVectorBuilder. */
public class i03 extends ImageVectorBuilder {
    public i03(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath under the name a: a path with the given nodes and fill. */
    public static void a(Object builder, Object pathData, Object fill) {
        addPath((ImageVectorBuilder) builder, (ArrayList) pathData, (ot5) fill);
    }

    /** build under the name b. */
    public final j03 b() {
        return build();
    }
}
