// Stands in for okio's AsyncTimeout as the tree names it (c10): the base of the first commit's
// SocketTimeoutWatchdog, whose j() runs when the timeout passes.
package unnamed;

public abstract class c10 {
    public abstract void j();
}
