// stand-in (hand-written); stands in for the Compose animation composable the code names `o72` (its a(transition,
// content, composer, changed) is restarted by ClientScreenContent): a node with the transition and its content block.
package unnamed;

public class o72 {
    public static void a(mg6 transition, Object content, Object composer, int changed) {
        UiNodeEmitter.emit("o72.a", transition, content, composer, changed);
    }
}
