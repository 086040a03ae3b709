/*
 * Keeps every argument of one ClientDetailField call except the composer, and replays that call
 * with the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts FileHelper.ClientDetailField (the avatar field) with the arguments it last ran with. */
public final class ClientContentLambda implements Function2 {
    public final ColorPalette palette;
    public final String clientId;
    public final String photoUrl;
    public final Function3 loader;
    public final Modifier2 modifier;
    public final String localPhotoPath;
    public final String displayName;
    public final ImageVectorHolder placeholderIcon;
    public final ClipShape shape;
    /**
     * changed and defaults are the flag words of the original call; the other fields are the
     * field's own inputs, passed back in the same order.
     */
    public final int changed;
    public final int defaults;

    public ClientContentLambda(ColorPalette palette, String clientId, String photoUrl, Function3 loader, Modifier2 modifier, String localPhotoPath, String displayName, ImageVectorHolder placeholderIcon, ClipShape shape, int changed, int defaults) {
        this.palette = palette;
        this.clientId = clientId;
        this.photoUrl = photoUrl;
        this.loader = loader;
        this.modifier = modifier;
        this.localPhotoPath = localPhotoPath;
        this.displayName = displayName;
        this.placeholderIcon = placeholderIcon;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg given to invoke is not used: the stored changed word, with bit 1 set,
        // goes through d03.Y instead, and defaults is passed unchanged.
        FileHelper.ClientDetailField(this.palette, this.clientId, this.photoUrl, this.loader, this.modifier, this.localPhotoPath, this.displayName, this.placeholderIcon, this.shape, (AppComposer) composer, d03.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
