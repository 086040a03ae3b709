// Stands in for material3's SnackbarHostState as ComposeLambda 0 (the main screen's Scaffold content)
// names it `ScreenEvents`: the host of the screens' messages, handed on to the main screen. qr5 is the
// object (it implements this name).
package unnamed;

public interface ScreenEvents {
}
