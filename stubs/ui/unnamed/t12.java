// stand-in (hand-written); stands in for Compose UI's DrawScope as a draw block receives it, which the code names `t12`: i0() is its drawContext. The stand-in draws nothing.
package unnamed;

public interface t12 {
    DrawContext i0();
}
