// Stands in for the web-socket connection the first commit's `AbnormalClosureRunnable` closes (p70): its listener b.
package unnamed;

public class p70 {
    public final to1 b;

    public p70(to1 b) {
        this.b = b;
    }
}
