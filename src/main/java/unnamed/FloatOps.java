/*
 * Declares five float operations; two take a long time argument and one turns a float velocity
 * into a long.
 */
package unnamed;

public interface FloatOps {
    float currentValue();

    float scaleBy(float scale, long durationNanos);

    float sumPair(float other, float first);

    float interpolate(float from, float until, long dt);

    long quantize(float velocity);
}
