/*
 * Holds one vector path's data and styling, but equality here is object identity, unlike Compose's
 * VectorPath, whose equals and hashCode compare every property.
 */
package unnamed;

import java.util.List;

/** Compose UI's VectorPath under the name cq6: one path of an ImageVector with its fill and stroke. */
public final class cq6 {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final ot5 fill;
    public final float fillAlpha;
    public final ot5 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public cq6(String name, List pathData, int pathFillType, ot5 fill, float fillAlpha, ot5 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
