/*
 * Builds a path as a list of drawing operations, plus arcOperations holding a jn5 entry per line
 * and a ShadowArcOperation per turn. It tracks the current point and heading. lineTo turns the
 * heading toward the new segment, then records the segment and moves the point. applyTo replays
 * only the drawing operations into a Path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class VectorPathBuilder {
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;
    public float startY;
    public final ArrayList pathOperations = new ArrayList();
    public final ArrayList arcOperations = new ArrayList();

    public VectorPathBuilder() {
        // Starts at the origin facing 270 degrees, with endAngle also 270.
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void applyTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.pathOperations;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((mn5) arrayList.get(i)).a(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        ln5 lineOperation = new ln5();
        lineOperation.b = f;
        lineOperation.c = f2;
        this.pathOperations.add(lineOperation);
        jn5 lineShadow = new jn5(lineOperation, this.currentX, this.currentY);
        float b = lineShadow.b() + 270.0f;
        float b2 = lineShadow.b() + 270.0f;
        sweepTo(b);
        this.arcOperations.add(lineShadow);
        // Set even when sweepTo skipped the turn, so the heading always follows the last segment.
        this.currentAngle = b2;
        this.currentX = f;
        this.currentY = f2;
    }

    public final void reset(float f, float f2, float f3) {
        this.startY = f;
        this.currentX = 0.0f;
        this.currentY = f;
        this.currentAngle = f2;
        // Example: a start angle of 270 with a sweep of 180 gives an endAngle of 90.
        this.endAngle = (f2 + f3) % 360.0f;
        ArrayList arrayList = this.pathOperations;
        arrayList.clear();
        ArrayList arrayList2 = this.arcOperations;
        arrayList2.clear();
    }

    public final void sweepTo(float f) {
        float f2 = this.currentAngle;
        if (f2 != f) {
            float f3 = (f - f2) + 360.0f;
            float f4 = f3 % 360.0f;
            // Turns over 180 degrees add no arc and leave currentAngle unchanged. From 270, a
            // target of 0 gives (0 - 270 + 360) % 360 = 90, so the arc sweeps 90; a target of 100
            // gives 190 and is skipped.
            if (f4 > 180.0f) {
                return;
            }
            float f5 = this.currentX;
            float f6 = this.currentY;
            kn5 arcOperation = new kn5(f5, f6, f5, f6);
            arcOperation.f = this.currentAngle;
            arcOperation.g = f4;
            ShadowArcOperation arcShadow = new ShadowArcOperation(arcOperation);
            this.arcOperations.add(arcShadow);
            this.currentAngle = f;
        }
    }
}
