// stand-in (hand-written); stands in for Compose foundation's ScrollScope, which the code names `td5`: a(delta) is scrollBy, answering the delta consumed (ScrollHandler's scrollBy under its own name).
package unnamed;

public interface td5 extends ScrollHandler {
    float a(float delta);

    @Override
    default float scrollBy(float delta) {
        return a(delta);
    }
}
