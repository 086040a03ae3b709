package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo menu's "take a photo" (kind 0): the menu closes, a new image file in the cache is
 * shared through the app's file provider, its address is kept as the pending photo, and the
 * camera is asked to write into it.
 */
public final class DeviceAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final Object scope;
    public final ActionTarget captureLauncher;
    public final MutableState menuVisible;
    public final MutableState pendingUri;

    public DeviceAction(Context context, Object scope, ActionTarget captureLauncher, MutableState menuVisible, MutableState pendingUri, byte kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.captureLauncher = captureLauncher;
        this.menuVisible = menuVisible;
        this.pendingUri = pendingUri;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        File dir = new File(this.context.getCacheDir(), "images");
        dir.mkdirs();
        File file;
        try {
            file = File.createTempFile("photo_", ".jpg", dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        this.pendingUri.setValue(uri.toString());
        this.captureLauncher.launch(uri);
        return Unit.INSTANCE;
    }
}
