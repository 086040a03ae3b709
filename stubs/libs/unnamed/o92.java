// Stands in for the helper that rethrows a checked exception unchecked, which the first commit's `UnknownFieldSet` (protobuf-lite's UnknownFieldSetLite, a library
// copy) names `o92`; the tree holds nothing more of it than UnknownFieldSet shows, so it has only what UnknownFieldSet calls.
package unnamed;

public final class o92 {
    private o92() {
    }

    public static void k(Throwable thrown) {
        o92.<RuntimeException>rethrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
