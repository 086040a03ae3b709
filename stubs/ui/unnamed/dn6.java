// stand-in (hand-written); stands in for Compose foundation's scroll node owner, which the code names `dn6`.
package unnamed;

public class dn6 {
    public Object e;
}
