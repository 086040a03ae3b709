// Stands in for the VK push SDK's session counter on its preferences, which SuspendStateMachine3 (body 19, the VK push SDK start) names `ul5`: called members only; nothing in the tree starts that body.
package unnamed;

public class ul5 {
    public final android.content.SharedPreferences preferences;
    public final int versionCode;

    public ul5(android.content.SharedPreferences preferences, int versionCode) {
        this.preferences = preferences;
        this.versionCode = versionCode;
    }
}
