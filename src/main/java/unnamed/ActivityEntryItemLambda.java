/*
 * A stored restart block for FileHelper.PhotoPickerField. It keeps every argument of the call that
 * made it, including the changed and defaults flags. On invoke it calls the field again with these
 * and the composer it is given. The second invoke argument is ignored, so only the composer
 * differs between reruns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts FileHelper.PhotoPickerField (the editable photo field) with the arguments it last ran with. */
public final class ActivityEntryItemLambda implements Function2 {
    public final ColorPalette palette;
    public final String clientId;
    public final String photoUrl;
    public final Function3 loader;
    public final Function1 onPhotoPicked;
    public final Modifier2 modifier;
    public final String localPhotoPath;
    public final String displayName;
    public final boolean editable;
    public final ClipShape shape;
    public final int changed;
    /**
     * defaults is passed on exactly as captured. Only changed is altered before the rerun.
     */
    public final int defaults;

    public ActivityEntryItemLambda(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Function1 onPhotoPicked, Modifier2 modifier, String localPhotoPath, String displayName, boolean editable, ClipShape shape, int changed, int defaults) {
        this.palette = palette;
        this.clientId = clientId;
        this.photoUrl = photoUrl;
        this.loader = loader;
        this.onPhotoPicked = onPhotoPicked;
        this.modifier = modifier;
        this.localPhotoPath = localPhotoPath;
        this.displayName = displayName;
        this.editable = editable;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on changed before d03.Y. The composer is cast to AppComposer, so a composer
        // of any other type fails with ClassCastException.
        FileHelper.PhotoPickerField(this.palette, this.clientId, this.photoUrl, this.loader, this.onPhotoPicked, this.modifier, this.localPhotoPath, this.displayName, this.editable, this.shape, (AppComposer) composer, d03.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
