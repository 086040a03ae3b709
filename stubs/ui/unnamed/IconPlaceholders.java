package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stands in for the material icons (Icons.Filled.X and the like) that the code reads from library
 * classes the tree does not hold: each is a plain placeholder ImageVector, named after the member
 * the code read it from, holding one square path.
 */
public final class IconPlaceholders {
    private IconPlaceholders() {
    }

    public static j03 of(String name) {
        ArrayList square = new ArrayList(Arrays.asList("M4,4", "H20", "V20", "H4", "Z"));
        ArrayList children = new ArrayList();
        children.add(new cq6("", square, 0, null, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
        yp6 root = new yp6("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, new ArrayList(), children);
        return new j03(name, 24.0F, 24.0F, 24.0F, 24.0F, root, 16L, 5, false);
    }
}
