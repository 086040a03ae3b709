// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ContentFunction`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
/** A composable content block with a scope (scope, composer, changed); the runtime calls it as a Function3. */
public interface ContentFunction extends kotlin.jvm.functions.Function3 {
    Object apply(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return apply(scope, composer, changed);
    }
}
