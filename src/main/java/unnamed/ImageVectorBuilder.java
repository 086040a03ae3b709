/*
 * Builds a j03 vector image. The constructor stores the image parameters and puts a root h03 group
 * at the bottom of the nodes stack. addPath appends cq6 paths to the group that uf4.l(1, nodes)
 * returns from that stack. build folds any groups still on the stack into their parents as yp6
 * nodes, converts the root last and marks the builder consumed; the v23.b checks in addPath and
 * build look at that flag before doing any work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    public boolean consumed;
    public final boolean autoMirror;
    public final float defaultHeight;
    public final String name;
    public final ArrayList nodes;
    public final float defaultWidth;
    public final h03 root;
    public final int tintBlendMode;
    public final long tintColor;
    public final float viewportHeight;
    public final float viewportWidth;

    /**
     * Only name, tint color, blend mode and autoMirror have mask bits; sizes and viewport are
     * always taken as passed. For mask 0x41 the name becomes the empty string and the blend mode
     * 5, while tint color and autoMirror keep the given values.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Bits of mask select the defaults for omitted arguments.
        long resolvedTintColor = (mask & 0x20) != 0 ? l01.i : tintColor;
        String resolvedName = (mask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (mask & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (mask & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.nodes = new ArrayList<>();
        this.root = new h03(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
        // The root stays at index 0, so the stack is never empty and build's loop stops when only
        // the root is left.
        this.nodes.add(this.root);
    }

    public static void addPath(ImageVectorBuilder imageVectorBuilder, ArrayList pathData, ot5 fill) {
        if (imageVectorBuilder.consumed) {
            v23.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((h03) uf4.l(1, imageVectorBuilder.nodes)).j.add(new cq6("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2,
                1.0F, 0.0F, 1.0F, 0.0F));
    }

    public final j03 build() {
        if (this.consumed) {
            v23.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Close all groups that are still open into their parents.
        while (true) {
            ArrayList nodes = this.nodes;
            if (nodes.size() <= 1) {
                break;
            }
            if (this.consumed) {
                v23.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // Each pass pops the last node and appends it, as a yp6 copying its fields and
            // children, to the new last node. With nodes [root, A, B], B ends up inside A, then A
            // inside root.
            h03 group = (h03) nodes.remove(nodes.size() - 1);
            ArrayList children = ((h03) uf4.l(1, nodes)).j;
            String groupName = group.a;
            float rotate = group.b;
            float pivotX = group.c;
            float pivotY = group.d;
            float scaleX = group.e;
            float scaleY = group.f;
            float translationX = group.g;
            float translationY = group.h;
            List clipPathData = group.i;
            ArrayList groupChildren = group.j;
            children.add(new yp6(groupName, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                    clipPathData, groupChildren));
        }
        h03 root = this.root;
        // The root is converted only after every open group has been folded into it, so its
        // children list is complete.
        yp6 rootGroup = new yp6(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
        j03 vector = new j03(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                rootGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
        // Set only after the vector is made, so any later addPath or build call reaches the
        // consumed check.
        this.consumed = true;
        return vector;
    }
}
