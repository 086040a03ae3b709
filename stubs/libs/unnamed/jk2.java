// Stands in for androidx.core's FontRequest as pk2 reads it (`jk2`): `g` its identifier (provider, package, query).
package unnamed;

public final class jk2 {
    public final String g;

    public jk2(String providerAuthority, String providerPackage, String query) {
        this.g = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
