/*
 * Deferred save of one string setting. invoke writes the value into the given state holder, stores
 * it in shared preferences under a key chosen by mode, then asks MainViewModel for a schedule
 * refresh. Mode 0 uses booking_font_size, 1 uses time_font_size, 2 uses short_date_format, and any
 * other byte uses primary_messenger.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSaveTask implements Function0 {
    public final byte mode;
    public final String value;
    public final UserPrefs preferences;
    public final w24 setting;

    public PreferenceSaveTask(String str, UserPrefs userPrefs, MainViewModel mainViewModel, w24 mutableState, byte b) {
        this.mode = b;
        this.value = str;
        this.preferences = userPrefs;
        this.setting = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                w24 mutableState = this.setting;
                String str = this.value;
                mutableState.setValue(str);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so later reads of these preferences see the value before the
                // disk write completes.
                this.preferences.getSharedPreferences().edit().putString("booking_font_size", str).apply();
                MainViewModel.requestScheduleRefresh();
                return Unit.INSTANCE;
            case 1:
                w24 mutableState2 = this.setting;
                String str2 = this.value;
                mutableState2.setValue(str2);
                this.preferences.getSharedPreferences().edit().putString("time_font_size", str2).apply();
                MainViewModel.requestScheduleRefresh();
                return Unit.INSTANCE;
            case 2:
                w24 mutableState3 = this.setting;
                String str3 = this.value;
                mutableState3.setValue(str3);
                this.preferences.getSharedPreferences().edit().putString("short_date_format", str3).apply();
                MainViewModel.requestScheduleRefresh();
                return Unit.INSTANCE;
            // Negative bytes and every value above 2 land here.
            default:
                this.setting.setValue(this.value);
                this.preferences.getSharedPreferences().edit().putString("primary_messenger", this.value).apply();
                MainViewModel.requestScheduleRefresh();
                return Unit.INSTANCE;
        }
    }
}
