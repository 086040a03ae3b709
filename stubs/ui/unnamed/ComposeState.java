package unnamed;

/** Stands in for material3's TimePickerState under the name ComposeState: the hour and minute picked (see TimePickerModel). */
public interface ComposeState {
    int getHour();

    int getMinute();
}
