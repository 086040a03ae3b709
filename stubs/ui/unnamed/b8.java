// stand-in (hand-written); stands in for Compose UI's Alignment.Horizontal, which the code names `b8`: a(size, space, layoutDirection) the offset of an item in a space.
package unnamed;

public class b8 {
    public final float bias;

    public b8(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, Object layoutDirection) {
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
