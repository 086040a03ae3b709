/*
 * Keeps a TexturePreview's surface size in step with its TextureView: availability and size
 * changes both store the new width and height and ask the owner to update.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class SurfaceListener implements TextureView.SurfaceTextureListener {

    public final TexturePreview owner;

    public SurfaceListener(TexturePreview owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.onSurfaceTextureSizeChanged(texture, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // Returning false tells TextureView not to release the texture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        ViewSize size = new ViewSize(width, height);
        // The size is stored before updateSurface so that call sees it.
        this.owner.surfaceSize = size;
        this.owner.updateSurface();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
