// Stands in for the Compose internal `BaseStore` that the first commit's DelegatingStore.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseStore {
    public BaseStore() {}
    public java.util.Map asMap() { return null; }
    public boolean contains(Object p0) { return false; }
    public StoreEntry create(String p0, kotlin.jvm.functions.Function0 p1) { return null; }
    public Object lookup(String p0) { return null; }
}
