// Stands in for the web socket the first commit's `AbnormalClosureRunnable` closes (t8): the queued item it was made for.
package unnamed;

public final class t8 {
    public final wu3 item;

    public t8(wu3 item) {
        this.item = item;
    }
}
