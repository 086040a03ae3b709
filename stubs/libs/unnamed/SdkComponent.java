// Stands in for the VK push SDK's component (logger its logger), which SwitchCallable (kind 2) names `SdkComponent`: called members only.
package unnamed;

public class SdkComponent {
    public DefaultLogger logger;
}
