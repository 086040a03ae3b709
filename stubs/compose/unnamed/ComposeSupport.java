package unnamed;

/** Stands in for the Compose runtime's Updater and the Compose UI's key-hash helper under the name ComposeSupport (see Updater). */
public class ComposeSupport extends Updater {
    protected ComposeSupport() {
    }

    /** The material icon builders' outlined helper: close the path, then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveLineTo(PathBuilder builder, float x1, float y1, float x2, float y2) {
        builder.close();
        builder.moveTo(x1, y1);
        builder.lineTo(x2, y2);
    }
}
