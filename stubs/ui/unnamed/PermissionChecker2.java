// Stands in for the permission checker ActionHandler3 kind 11 hands to its NotifyAction under the
// name `PermissionChecker2`; under the same name, material3's tooltip state as PreferenceMigrationAction's last
// kind shows it: whether the prompt is visible, and the continuation waiting for it to be dismissed.
package unnamed;

public class PermissionChecker2 {
    public static final class PromptState {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> visible =
                kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public final PromptState state = new PromptState();
    public Object continuation;
}
