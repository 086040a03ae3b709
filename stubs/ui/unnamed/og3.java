// stand-in (hand-written); stands in for Compose foundation's LazyLayoutPrefetchState, which the code names `og3`: what the lazy layout's prefetch keeps; nothing is prefetched here.
package unnamed;

public class og3 {
    /** The prefetch scheduler the layout set (LazyLayoutPrefetchState.prefetchScheduler). */
    public Object a;
}
