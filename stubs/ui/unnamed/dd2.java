package unnamed;

/** Stands in for Play services' com.google.android.gms.common.Feature under the name dd2: a named API feature (version 1). */
public final class dd2 {
    public final String a;
    public final long b;

    public dd2(String name) {
        this.a = name;
        this.b = 1L;
    }

    @Override
    public String toString() {
        return "Feature{name=" + a + ", version=" + b + "}";
    }
}
