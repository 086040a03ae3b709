// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper's static state as the tree names it
// (kn2), whose h the first commit's CorruptionHandler reads first.
package unnamed;

public final class kn2 {
    public static int h;
}
