// stand-in (hand-written); stands in for Compose UI's SemanticsPropertiesKt, which the code names `fi5`: a the delegates' property table, j(receiver, text) sets the pane title.
package unnamed;

public final class fi5 {
    private fi5() {
    }

    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    /** paneTitle = text. */
    public static void j(hi5 receiver, String text) {
        receiver.a(uh5.paneTitle, text);
    }
}
