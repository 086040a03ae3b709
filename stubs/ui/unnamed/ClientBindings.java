package unnamed;

/**
 * Stands in for Compose UI text's list of resolved typefaces that may still change (a link per
 * resolved font, newest first) under the name ClientBindings: value is the resolved typeface.
 */
public class ClientBindings {
    public final Object value;
    public final ClientBindings next;

    public ClientBindings(Object result, ClientBindings next) {
        this.value = result instanceof TypefaceResult ? ((TypefaceResult) result).value : result;
        this.next = next;
    }
}
