// stand-in (hand-written); stands in for Compose foundation's PrefetchScheduler, which the code names `qt4`.
package unnamed;

public interface qt4 {
}
