package unnamed;

/** Compose UI's Modifier.Companion under the name ky3 (see ModifierCompanion). */
public class ky3 extends ModifierCompanion {
    public static final ky3 a = new ky3();
}
