/*
 * Exposes a progress value, a duration and the brush to draw with.
 */
package unnamed;

public interface ProgressSource {
    float getProgress();

    long getDuration();

    Brush2 getBrush();
}
