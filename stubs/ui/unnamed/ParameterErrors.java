// Stands in for material3's AlertDialog under the name ParameterErrors (as BranchScreensKt calls it): a node with the
// dismiss request as its click that composes its confirm, dismiss, title and text blocks.
package unnamed;

public final class ParameterErrors {
    private ParameterErrors() {
    }

    /** The phone book import's photo copy, merged under this name too (ContactSyncTask): MainViewModel.copyPhotoToInternal. */
    public static String copyPhoto(android.content.Context context, String uri) {
        return uri == null ? null : MainViewModel.copyPhotoToInternal(context, uri);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, ...colors, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer,
            int changed, int defaults) {
        UiNodeEmitter.emit("ParameterErrors.alertDialog", onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }
}
