// stand-in (hand-written); stands in for Compose foundation's draggable defaults, which the code names `k12`.
package unnamed;

public class k12 {
}
