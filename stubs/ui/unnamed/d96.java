// stand-in (hand-written); stands in for Compose foundation's TextLayoutResultProxy, which the code names `d96`: a the layout result.
package unnamed;

public class d96 {
    public final c96 a;

    public d96(c96 result) {
        this.a = result;
    }
}
