/*
 * Runnable that, when run, delivers the stored opcode and payload to the owner dispatcher's
 * listener through onProgress. This lets the delivery be queued and run later.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {
    public final ProgressDispatcher owner;
    public final byte opcode;
    public final Object payload;

    public DispatchTask2(ProgressDispatcher dispatcher, int i, Object obj) {
        this.owner = dispatcher;
        // Narrowed to a byte, so values outside -128..127 wrap around.
        this.opcode = (byte) i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        ((ProgressListener) this.owner.listener).onProgress(this.opcode, this.payload);
    }
}
