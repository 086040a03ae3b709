package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Compose UI's ImageVector.Builder.GroupParams under the name h03: a group being built (name,
 * rotation, pivot, scale, translation, clip path) and the children added to it so far.
 */
public final class h03 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final ArrayList j;

    /** mask: each set bit (1 name ... 256 clip path) takes that parameter's default. */
    public h03(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this.a = (mask & 1) != 0 ? "" : name;
        this.b = (mask & 2) != 0 ? 0.0F : rotate;
        this.c = (mask & 4) != 0 ? 0.0F : pivotX;
        this.d = (mask & 8) != 0 ? 0.0F : pivotY;
        this.e = (mask & 0x10) != 0 ? 1.0F : scaleX;
        this.f = (mask & 0x20) != 0 ? 1.0F : scaleY;
        this.g = (mask & 0x40) != 0 ? 0.0F : translationX;
        this.h = (mask & 0x80) != 0 ? 0.0F : translationY;
        this.i = (mask & 0x100) != 0 ? Collections.emptyList() : clipPathData;
        this.j = new ArrayList();
    }
}
