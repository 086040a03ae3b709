package unnamed;

/** Stands in for material3's TimePickerState under the name TimeState: the picked hour and minute (TimePickerModel is one). */
public interface TimeState extends Request {
}
