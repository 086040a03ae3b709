// stand-in (hand-written); stands in for androidx.datastore's Preferences.Key, which the code names `et4`: a its name; keys of one name are equal.
package unnamed;

public final class et4 {
    public final String a;

    public et4(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof et4 && ((et4) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
