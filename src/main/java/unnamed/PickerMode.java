package unnamed;

/**
 * What the colour picker (ColorPickerContent.colorPicker) picks a colour for: one of the settings' colours, or an
 * event's own colour, which shows "Сбросить на цвет услуги" (the first commit's callers pass SETTINGS; the order of the
 * two is not recovered).
 */
public enum PickerMode {
    SETTINGS,
    EVENT
}
