package unnamed;

/** Stands in for the Compose runtime's DisposableEffectScope under the name ny1 (the receiver of a DisposableEffect block; see Effects). */
public class ny1 implements Signal {
    public static final ny1 INSTANCE = new ny1();

    protected ny1() {
    }
}
