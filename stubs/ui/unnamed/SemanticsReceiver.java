// Stands in for Compose UI's SemanticsPropertyReceiver under the name `SemanticsReceiver`: a
// semantics block writes its properties through set(key, value).
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
