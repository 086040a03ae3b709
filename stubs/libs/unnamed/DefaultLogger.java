// Stands in for the VK push SDK's default logger (a tag and a level; createLogger a logger for an owner), which SwitchCallable (kind 2) names `DefaultLogger`: called members only.
package unnamed;

public class DefaultLogger {
    public final String tag;

    public DefaultLogger(String tag, byte level) {
        this.tag = tag;
    }

    public DefaultLogger createLogger(Object owner) {
        return new DefaultLogger(tag + "/" + owner.getClass().getSimpleName(), (byte) 1);
    }
}
