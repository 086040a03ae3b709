// Stands in for the web-socket listener the first commit's `AbnormalClosureRunnable` reports to (to1): its queue d of
// sent items, the socket for the last of them (x) and the closing report (A), which it keeps.
package unnamed;

public class to1 {
    public final jr d = new jr();
    public int closeCode;
    public ro1 closeReason;

    public t8 x(wu3 last) {
        return new t8(last);
    }

    public void A(t8 webSocket, int code, ro1 reason) {
        this.closeCode = code;
        this.closeReason = reason;
    }
}
