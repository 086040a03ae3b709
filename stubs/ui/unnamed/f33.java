// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `f33`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class f33 {
    /** A parse failure: its message, the input it was read from, and its kind (13: an Instant that does not parse). */
    public String message;
    public String input;
    public byte kind;
    public f33() {}
    /** The lazy layout's slot reuse policy, made with its item content factory (zf3). */
    public f33(Object itemContentFactory) {}
    public f33(String message, String input, byte kind) {
        this.message = message;
        this.input = input;
        this.kind = kind;
    }
    /** The platform autofill manager (PlatformAutofillManager). */
    public PlatformAutofillManager q() { return new PlatformAutofillManager(); }
}
