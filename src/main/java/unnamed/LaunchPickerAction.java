package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification sound's "Свой…" chip, by kind. 4: the audio file picker opens; its result is
 * stored as "uri:" plus the file's address by the launcher's callback.
 */
public final class LaunchPickerAction implements Function0, Function1 {
    public final ActionTarget launcher;
    public final Object soundState;
    public final byte kind;

    public LaunchPickerAction(ActionTarget launcher, Object soundState, byte kind) {
        this.launcher = launcher;
        this.soundState = soundState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("LaunchPickerAction kind " + this.kind);
        }
        this.launcher.launch(new String[]{"audio/*"});
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
