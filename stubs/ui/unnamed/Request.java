// stand-in (hand-written): material3's TimePickerState under the name Request (the picked hour and minute); TimePickerModel is one
package unnamed;

public interface Request {
    int hour();

    int minute();
}
