// stand-in (hand-written); stands in for Compose foundation's compound edit command (the commands applied in order), which
// the code names `rt2`.
package unnamed;

public final class rt2 implements j42 {
    public final j42[] a;

    public rt2(j42[] commands) {
        this.a = commands;
    }

    /** applyTo: each command in order. */
    @Override
    public void a(n42 buffer) {
        for (j42 command : a) {
            command.a(buffer);
        }
    }
}
