package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the step of Compose's material icon builders that the shrinker outlined: the path
 * is closed, added to the builder with its fill, and the ImageVector is built.
 */
public final class VectorHelpers {
    private VectorHelpers() {
    }

    public static j03 closeAndBuild(ArrayList nodes, Object closeNode, ImageVectorBuilder builder, ArrayList pathData, ot5 fill) {
        nodes.add(closeNode);
        ImageVectorBuilder.addPath(builder, pathData, fill);
        return builder.build();
    }
}
