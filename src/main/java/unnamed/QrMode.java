package unnamed;

/**
 * The bonus QR screen's mode (QrScreenLambda reads it from its mode state; QrScanCallback sets SCAN
 * once the camera permission is granted): SCAN reads a client's code with the camera, GENERATE shows
 * the user's own code as a QR code.
 */
public enum QrMode {
    SCAN,
    GENERATE
}
