// Stands in for the tracer SDK's HTTP agent (context and user agent), which SwitchCallable (kind 14) names `AgentInfo`: called members only.
package unnamed;

public class AgentInfo {
    public final android.content.Context context;
    public final String userAgent;

    public AgentInfo(android.content.Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }
}
