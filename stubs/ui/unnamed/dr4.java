// stand-in (hand-written); stands in for Compose UI's PointerInputChange, which the code names `dr4`: its uptime (b), whether it is down (d), and consume (a); also DragEvent.
package unnamed;

public class dr4 implements DragEvent, TouchChange {
    public long b;
    public boolean d;
    public boolean consumed;

    /** consume(). */
    public void a() {
        this.consumed = true;
    }

    public long position;
    public long previousPosition;
    public long originalPosition;
    public int pointerType = 1;
    public boolean previousPressed;
    public java.util.List historical = new java.util.ArrayList();

    public long getPosition() { return position; }
    public long getPreviousPosition() { return previousPosition; }
    public long getOriginalPosition() { return originalPosition; }
    public int getPointerType() { return pointerType; }
    public boolean getPreviousPressed() { return previousPressed; }
    public boolean getPressed() { return d; }
    public long getUptime() { return b; }
    public boolean isConsumed() { return consumed; }
    /** The pointer id (CompanySelectionUpdater follows one pointer by it): one pointer here. */
    public long getId() { return 0L; }
    public java.util.List historical() { return historical; }
    public void release() { a(); }
}
