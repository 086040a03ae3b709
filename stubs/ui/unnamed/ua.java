// stand-in (hand-written); stands in for Compose UI's AndroidComposeView runnables merged under the name `ua` (kinds 2 and 3: redraw the view after its layout-bounds setting was read).
package unnamed;

public final class ua implements Runnable {
    private final fb view;

    public ua(fb view, byte kind) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
