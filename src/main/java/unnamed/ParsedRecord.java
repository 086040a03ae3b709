/*
 * Copies an AvatarHolder's value, label, attributes and metadata into typed fields. A holder field
 * of another type makes the constructor throw ClassCastException. Both maps are stored by
 * reference.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ParsedRecord {
    public final Integer count;
    public final String label;
    public final HashMap attributes;
    public final Map metadata;
    
    public ParsedRecord(AvatarHolder record) {
        this.count = (Integer) record.value;
        this.label = (String) record.label;
        this.attributes = (HashMap) record.attributes;
        this.metadata = (Map) record.metadata;
    }
}
