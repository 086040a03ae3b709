// stand-in (hand-written); stands in for Compose UI's LinearGradient (Brush.verticalGradient and the like: a Brush, `qk0`) under the minified name `rj3`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class rj3 extends qk0 {
    public rj3() {}
    public rj3(Object p0, long p1) {}
}
