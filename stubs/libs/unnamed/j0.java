// Stands in for a shrunk class of runnables the code names `j0`; the first commit's time picker dial copy
// (RoundedCardLayout) posts kind 25 to lay out its children again after a change. The bodies of its kinds are in
// no file, so it keeps its owner and runs nothing.
package unnamed;

public final class j0 implements Runnable {
    public final Object owner;
    public final byte kind;

    public j0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
