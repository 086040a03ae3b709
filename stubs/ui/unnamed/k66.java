// stand-in (hand-written); stands in for Compose foundation's text context menu session state, which the code names `k66`: close() hides the menu.
package unnamed;

public class k66 {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
