package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * How the photo decoders of FileHelper read an image through ImageDecoder (API 28 and up): into a
 * software bitmap (so that it can be re-encoded), down-sampled by powers of two as the
 * BitmapFactory path does. Kind 0 (decodeBitmapFile, the avatar shown) targets 512 pixels, kind 1
 * (compressImageToFile, the photo saved) 1024.
 */
public final class DecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;

    public DecoderListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int sample = FileHelper.calculateInSampleSize(size.getWidth(), size.getHeight(), kind == 0 ? 512 : 1024);
        if (sample > 1) {
            decoder.setTargetSampleSize(sample);
        }
    }
}
