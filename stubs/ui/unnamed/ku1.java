// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ku1`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ku1 implements iu1 {
    public my3 A;
    public my3 a;
    public int c;
    public int d;
    public my3 e;
    public my3 f;
    public s94 h;
    public Object j;
    public boolean y;
    public Object F0() { return null; }
    public void U() {}
    /** onAttach and onDetach under the names ComposeAttachableNode overrides. */
    public void J0() {  }
    public void K0() {  }
}
