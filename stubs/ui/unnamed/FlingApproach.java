// stand-in (hand-written); stands in for Compose foundation's SnapLayoutInfoProvider, which MultiStateHolder names `FlingApproach`: how far a fling travels before it snaps, and the snap's own offset.
package unnamed;

public interface FlingApproach {
    float approachOffset(float velocity, float decayOffset);

    float snapOffset(float velocity);
}
