// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ConverterPair`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ConverterPair {
    public Object first;
    public Object second;
    public ConverterPair() {}
    public ConverterPair(Object p0, Object p1) {}
    /** The tracer's crash report converters under this merged name (CrashReporter): the descriptor they are made from. */
    public ConverterPair(Object p0) { this.first = p0; }
}
