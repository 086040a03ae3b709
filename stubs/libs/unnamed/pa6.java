// Stands in for the object the first commit's `FormDataParser` reads before rethrowing an IOException (pa6.a); the tree
// shows none of it.
package unnamed;

public final class pa6 {
    public static final Object a = new Object();

    private pa6() {
    }
}
