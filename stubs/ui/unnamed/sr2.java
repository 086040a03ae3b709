package unnamed;

/** Stands in for Compose UI's GraphicsLayerElement under the name sr2: the layer's values as given; nothing is drawn. */
public final class sr2 {
    public final Object[] values;

    public sr2(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation,
            float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, Object shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int p16, Object renderEffect,
            Object blendMode) {
        this.values = new Object[] {scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY,
                rotationZ, cameraDistance, transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy,
                p16, renderEffect, blendMode};
    }
}
