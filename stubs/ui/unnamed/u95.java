// stand-in (hand-written); stands in for Compose runtime's SaveableStateHolder, which the code names `u95`: the holder lazy items keep their saved state in (nothing is saved here).
package unnamed;

public interface u95 {
}
