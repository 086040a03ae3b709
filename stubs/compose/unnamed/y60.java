package unnamed;

/**
 * Stands in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under the name y60
 * (what a LifecycleStartEffect block returns; a() = runStopOrDisposeEffect).
 */
public interface y60 {
    void a();
}
