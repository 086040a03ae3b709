// Stands in for the Google HTTP client's GenericData as the first commit's `FormDataParser` names it (yp2): data keyed by
// name that a form is parsed into.
package unnamed;

import java.util.LinkedHashMap;

public class yp2 extends LinkedHashMap<Object, Object> {
}
