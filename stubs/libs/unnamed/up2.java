// Stands in for the Google HTTP client's GenericData as the first commit's `FormDataParser` registers an unknown key's values
// on it (up2; b sets a value under a key).
package unnamed;

public class up2 extends yp2 {
    public void b(Object value, String key) {
        put(key, value);
    }
}
