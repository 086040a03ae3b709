// stand-in (hand-written); stands in for Compose UI's Paint, which the code names `cf6`: x(color) sets its colour.
package unnamed;

public class cf6 {
    public long color;

    public void x(long color) {
        this.color = color;
    }
}
