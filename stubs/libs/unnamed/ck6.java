// Stands in for androidx.core's TypefaceCompat as pk2 reads it (`ck6.a`): its platform impl.
package unnamed;

public final class ck6 {
    public static final g03 a = new g03();
}
