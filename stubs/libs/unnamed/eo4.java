// Stands in for androidx.core's PictureInPictureModeChangedInfo as ConfigurationListener reads it (`eo4`): `a` whether
// the activity is in picture-in-picture mode.
package unnamed;

public final class eo4 {
    public final boolean a;

    public eo4(boolean inPictureInPictureMode) {
        this.a = inPictureInPictureMode;
    }
}
