// Stands in for protobuf's Android check (a: whether it runs on Android), which the first commit's `Utf8Utils` (protobuf's Utf8, a library copy) names `ba`;
// the tree holds nothing more of it than Utf8Utils shows, so it has only what Utf8Utils calls.
package unnamed;

public final class ba {
    private ba() {
    }

    public static boolean a() {
        return true;
    }
}
