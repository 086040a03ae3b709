// stand-in (hand-written); stands in for Compose foundation's LazyLayoutMeasurePolicy, which the code names `cg3`: the measure block the lazy layout hands its measure scope and constraints (no measuring here).
package unnamed;

public interface cg3 {
}
