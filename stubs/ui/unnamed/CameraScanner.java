// stand-in (hand-written); stands in for androidx.activity's ActivityResultLauncher under the name
// CameraScanner (the bonus QR screen's camera permission and scan launchers); ResultLauncher, the one
// launcher made, implements it. launch(input) starts the contract's activity.
package unnamed;

public interface CameraScanner {
    void launch(Object input);
}
