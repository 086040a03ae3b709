// stand-in (hand-written); stands in for Compose foundation's ScrollScope, which the code names `td5`: a(delta) is scrollBy, answering the delta consumed.
package unnamed;

public interface td5 {
    float a(float delta);
}
