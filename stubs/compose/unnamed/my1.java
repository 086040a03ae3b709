package unnamed;

/**
 * Stands in for the Compose runtime's DisposableEffectResult under the name my1 (a() = dispose; the
 * stand-in runtime's Effects calls it when the effect leaves).
 */
public interface my1 {
    void a();
}
