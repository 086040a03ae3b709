package unnamed;

/** Stands in for a Compose UI lookup by index under the name PaintDelegate (DispatchFunction3 case 9): paint(index) its value. */
public interface PaintDelegate {
    Object paint(Integer index);
}
