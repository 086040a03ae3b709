/*
 * Groups samples into batches of up to 16 once a sync header has been seen, emitting one metadata
 * entry per batch. sniffSyncHeader must set foundSync first; until then queueSample ignores
 * samples.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.TrackOutput.CryptoData;

import java.io.IOException;

public final class TrueHdSyncReader {
  public final byte[] syncBuffer = new byte[10];
  public boolean foundSync;
  public int sampleCount;
  public long timeUs;
  public int sampleSize;
  public int accumulatedSize;
  public int sampleFlags;

  /**
   * Following TrackOutput.sampleMetadata(timeUs, flags, size, offset, cryptoData), sampleSize is
   * sent as flags, accumulatedSize as size and sampleFlags as offset.
   */
  public final void flushSampleBatch(TrackOutput output, CryptoData trackOutput) {
    if (sampleCount > 0) {
      output.sampleMetadata(timeUs, sampleSize, accumulatedSize, sampleFlags, trackOutput);
      sampleCount = 0;
    }
  }

  public final void queueSample(
      TrackOutput output,
      long timeUs,
      int sampleSize,
      int size,
      int offset,
      CryptoData trackOutput) {
    Assertions.checkState(
        sampleFlags <= size + offset,
        "TrueHD chunk samples must be contiguous in the sample queue.");
    if (foundSync) {
      // The first sample of a batch fixes its time and flags; later samples only add their size
      // and move the offset.
      if (sampleCount++ == 0) {
        this.timeUs = timeUs;
        this.sampleSize = sampleSize;
        accumulatedSize = 0;
      }
      accumulatedSize += size;
      sampleFlags = offset;
      if (sampleCount >= 16) {
        flushSampleBatch(output, trackOutput);
      }
    }
  }

  // Peeks the frame header and marks the stream as synced once the sync pattern is found.
  public final void sniffSyncHeader(ExtractorInput input) throws IOException {
    if (foundSync) {
      return;
    }
    byte[] buf = syncBuffer;
    int samplesPerSync = 0;
    input.peekFully(buf, 0, 10);
    input.resetPeekPosition();
    if (buf[4] == -8 && buf[5] == 114 && buf[6] == 111) {
      byte syncByte = buf[7];
      if ((syncByte & 0xfe) == 186) {
        boolean isLastVariant = (syncByte & 0xff) == 187;
        // Byte 7 matches in two forms that differ in the lowest bit. Bits 4-6 of byte 8 or 9 give
        // the shift, so the count is 40 to 5120 and never zero; bits 3 give 320.
        samplesPerSync = 40 << (buf[isLastVariant ? 9 : 8] >> 4 & 7);
      }
    }
    if (samplesPerSync != 0) {
      foundSync = true;
    }
  }
}
