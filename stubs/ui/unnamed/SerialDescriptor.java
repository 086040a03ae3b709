// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SerialDescriptor`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface SerialDescriptor {
    default Object getElementCount() { return null; }
    default Object getElementDescriptor(int p0) { return null; }
    default Object getElementName(int p0) { return null; }
    default int getElementsCount() { return 0; }
    default Object getKind() { return null; }
    default String getSerialName() { return null; }
}
