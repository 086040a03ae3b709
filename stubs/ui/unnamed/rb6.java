package unnamed;

/** Stands in for material3's TimePickerState under the name rb6 (see Request): g() the hour, c() the minute. TimePickerModel is one. */
public interface rb6 extends Request {
    default int g() {
        return hour();
    }

    default int c() {
        return minute();
    }
}
