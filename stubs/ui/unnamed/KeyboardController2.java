// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `KeyboardController2`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyboardController2 {
    /** SoftwareKeyboardController.hide(): no keyboard is shown here. */
    public void hide() {}

}
