/*
 * Serves seek points from parallel arrays in which each index describes one chunk by its size,
 * byte offset, start time and duration. The constructor derives the total duration once.
 * getSeekPoints maps a time to the chunk that starts at or before it and, when needed, adds the
 * next chunk.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
  public final int length;
  public final int[] sizes;
  public final long[] offsets;
  public final long[] durationsUs;
  public final long[] timesUs;
  public final long totalDurationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    this.length = sizes.length;
    // The total is the last chunk's start plus its duration: times [0, 2000] with durations [2000,
    // 3000] give 5000, and no chunks give 0.
    if (length > 0) {
      int i = length - 1;
      this.totalDurationUs = durationsUs[i] + timesUs[i];
    } else {
      this.totalDurationUs = 0L;
    }
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    long[] times = this.timesUs;
    // Finds the last start time not above timeUs, or index 0 when timeUs comes before every chunk.
    // For times [0, 2000, 4000] and timeUs 3000 this yields index 1, so the result pairs 2000 with
    // 4000.
    int index = Util.binarySearchFloor(times, timeUs, true, true);
    SeekPoint seekPoint = new SeekPoint(times[index], this.offsets[index]);
    // An exact hit, a time before the first chunk, or the last chunk returns a single point twice.
    if (times[index] >= timeUs || index == this.length - 1) {
      return new SeekPoints(seekPoint, seekPoint);
    }
    int i = index + 1;
    return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[i], this.offsets[i]));
  }

  @Override
  public final long getDurationUs() {
    return this.totalDurationUs;
  }

  @Override
  public final String toString() {
    int chunkCount = this.length;
    String sizesText = Arrays.toString(this.sizes);
    String offsetsText = Arrays.toString(this.offsets);
    String timesText = Arrays.toString(this.timesUs);
    String durationsText = Arrays.toString(this.durationsUs);
    // Presizes the builder from the four array texts plus room for the fixed labels.
    StringBuilder sb =
        new StringBuilder(
            sizesText.length()
                + offsetsText.length()
                + timesText.length()
                + durationsText.length()
                + 71
                + 5
                + 4);
    sb.append("ChunkIndex(length=");
    sb.append(chunkCount);
    sb.append(", sizes=");
    sb.append(sizesText);
    sb.append(", offsets=");
    sb.append(offsetsText);
    sb.append(", timeUs=");
    sb.append(timesText);
    sb.append(", durationsUs=");
    sb.append(durationsText);
    sb.append(")");
    return sb.toString();
  }
}
