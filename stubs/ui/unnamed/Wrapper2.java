// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `Wrapper2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Wrapper2 implements kotlin.jvm.functions.Function2 {
    public Wrapper2() {}
    public Wrapper2(Object p0, Object p1, Object p2, byte p3) {}
    public Object invoke(Object p0, Object p1) { return null; }
}
