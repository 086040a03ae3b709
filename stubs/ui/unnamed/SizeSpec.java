// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SizeSpec`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeSpec {
    public int get() { return intValue; }
    // By hand: a mutable int state (setSize writes it, size() and getIntValue() read it).
    public int intValue;
    public int getIntValue() { return intValue; }
    public Object setSize(int p0) { intValue = p0; return null; }
    public int size() { return intValue; }
    public void set(int p0) {  }
}
