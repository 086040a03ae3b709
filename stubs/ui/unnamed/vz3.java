// stand-in (hand-written); stands in for Compose foundation's drag detector state, which the code names `vz3`: d(position, target) whether a change at a position drags the target.
package unnamed;

public interface vz3 {
    boolean d(long position, ig5 target);
}
