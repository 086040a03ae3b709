/*
 * Records a rounded-corner outline on a path builder as one arc. Its radius is the circle size
 * times the sector factor. The arc runs over an oval at the origin from 180 degrees through a 90
 * degree sweep, and the builder's angle and current point are left at the arc's end.
 */
package unnamed;

public final class CornerArcPath extends vf5 {
    @Override
    public final void G(VectorPathBuilder vectorPathBuilder, float circleSize, float sectorSizeFactor) {
        // For example, circleSize 100 and sectorSizeFactor 0.2 give radius 20, an oval from (0, 0)
        // to (40, 40), and an end point of (20, 0).
        final float cornerRadius = sectorSizeFactor * circleSize;
        vectorPathBuilder.reset(cornerRadius, 180.0F, 90.0F);
        final float diameter = cornerRadius * 2.0F;
        final kn5 arcOval = new kn5(0.0F, 0.0F, diameter, diameter);
        // f is the start angle and g is the sweep, so the arc covers 180 to 270 degrees.
        arcOval.f = 180.0F;
        arcOval.g = 90.0F;
        vectorPathBuilder.pathOperations.add(arcOval);
        final ShadowArcOperation arcOperation = new ShadowArcOperation(arcOval);
        // The sweep is recorded before the arc operation is added, and the angle is then set to
        // 270, the end of the arc.
        vectorPathBuilder.sweepTo(180.0F);
        vectorPathBuilder.arcOperations.add(arcOperation);
        vectorPathBuilder.currentAngle = 270.0F;
        // the current point becomes the end of the arc, at 270 degrees on its circle
        final float center = (0.0F + diameter) * 0.5F;
        final float radius = (diameter - 0.0F) / 2.0F;
        vectorPathBuilder.currentX = (float) Math.cos(Math.toRadians(270.0)) * radius + center;
        vectorPathBuilder.currentY = radius * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
