// Stands in for the VK push SDK's push token model (PushTokenState): the token last delivered and whether it was.
package unnamed;

public final class PushTokenState {
    public final String token;
    public final boolean delivered;

    public PushTokenState(String token, boolean delivered) {
        this.token = token;
        this.delivered = delivered;
    }
}
