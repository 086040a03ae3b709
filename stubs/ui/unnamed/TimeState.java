package unnamed;

/** Stands in for material3's TimePickerState under the name TimeState: the picked hour and minute. */
public class TimeState {
    public int hour;
    public int minute;

    public TimeState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
