// Stands in for the VK push SDK's remote config timetable on its preferences, which SuspendStateMachine3 (body 19, the VK push SDK start) names `vs4`: called members only; nothing in the tree starts that body.
package unnamed;

public class vs4 {
    public final android.content.SharedPreferences preferences;
    public final Object clock;

    public vs4(android.content.SharedPreferences preferences, Object clock, byte kind) {
        this.preferences = preferences;
        this.clock = clock;
    }
}
