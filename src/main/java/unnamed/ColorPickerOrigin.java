package unnamed;

/** Where the colour picker was opened from: the settings (the personal event form's colour uses the settings' palette). */
public enum ColorPickerOrigin {
    SETTINGS
}
