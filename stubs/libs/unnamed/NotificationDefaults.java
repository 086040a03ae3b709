// Stands in for RuStore push's default notification icon, colour and channel, which SwitchCallable (kind 20) names `NotificationDefaults`: called members only.
package unnamed;

public class NotificationDefaults {
    public final Integer icon;
    public final Integer color;
    public final String channelId;

    public NotificationDefaults(Integer icon, Integer color, String channelId) {
        this.icon = icon;
        this.color = color;
        this.channelId = channelId;
    }
}
