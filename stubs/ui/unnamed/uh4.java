// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `uh4`
// (PaddingValues: an interface PaddingInsets, a Padding, implements, so that the padding a NavHost route hands its screen is one)
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface uh4 {
}
