// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `KeyboardOptions`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyboardOptions {
    public static Object defaultOptions() { return null; }
    /** material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...): a node with its value and value callback that composes its label. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, UiComposer composer, int changed, int changed1, int defaults) {
        UiNodeEmitter.emit("KeyboardOptions.textField", value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, isError, maxLines, minLines, visualTransformation, keyboardOptions, composer, changed, changed1, defaults);
    }
}
