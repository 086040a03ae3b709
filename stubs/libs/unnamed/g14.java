// Stands in for androidx.core's MultiWindowModeChangedInfo as ConfigurationListener reads it (`g14`): `a` whether
// the activity is in multi-window mode.
package unnamed;

public final class g14 {
    public final boolean a;

    public g14(boolean inMultiWindowMode) {
        this.a = inMultiWindowMode;
    }
}
