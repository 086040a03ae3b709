// stand-in (hand-written); stands in for Compose UI's PointerInputChange, which the code names `dr4`: its uptime (b), whether it is down (d), and consume (a).
package unnamed;

public class dr4 {
    public long b;
    public boolean d;
    public boolean consumed;

    /** consume(). */
    public void a() {
        this.consumed = true;
    }
}
