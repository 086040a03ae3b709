// stand-in (hand-written); stands in for Compose UI's WindowInfoImpl, which the code names `wh3`: the window counts as focused (there is no window here).
package unnamed;

public class wh3 implements fw6 {
    @Override
    public boolean a() {
        return true;
    }
}
