// stand-in (hand-written); stands in for androidx.activity's ActivityResultLauncher under the name
// CameraScanner (the bonus QR screen's camera permission and scan launchers); ResultLauncher, the one
// launcher made, implements it.
package unnamed;

public interface CameraScanner {
}
