package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The notification sound's "Системный" chip, by kind. 2: the system sound is chosen: kept in the
 * preferences (notification_sound, which NotificationHelper reads) and in the chip's state.
 */
public final class SystemSoundAction implements Function0, Function1 {
    public final Object soundPicker;
    public final MainViewModel viewModel;
    public final w24 soundState;
    public final byte kind;

    public SystemSoundAction(Object soundPicker, MainViewModel viewModel, Object soundState, byte kind) {
        this.soundPicker = soundPicker;
        this.viewModel = viewModel;
        this.soundState = (w24) soundState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("SystemSoundAction kind " + this.kind);
        }
        this.viewModel.settings.getSharedPreferences().edit().putString("notification_sound", "system").apply();
        this.soundState.setValue("system");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
