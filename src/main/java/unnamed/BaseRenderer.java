/*
 * Reads samples from a SampleSource and feeds them either through a BufferCodec transformer or
 * directly into a SampleSink obtained from the callback. enable attaches the stream and resets
 * timing. Each renderLoop call then runs readFormat to obtain and announce the input format and
 * ensureDecoder to create the sink lazily, then reads, possibly skips, and queues input buffers.
 * Sample times are shifted by streamOffset on read and rebased to startPositionUs before queueing.
 * Subclasses supply doRender and onInputFormatChanged, and an ExportFailureException stops the
 * renderer and goes to the callback.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class BaseRenderer implements MessageTarget {
  public SampleSink decoder;
  public boolean inputStreamEnded;
  /**
   * Long.MIN_VALUE means nothing has been queued; it is reset to that when an end-of-stream buffer
   * is read.
   */
  public long largestQueuedTimeUs;
  public long lastTimeUs;
  /**
   * Kept so a retry of ensureDecoder reuses the same format after the callback returned no sink.
   */
  public TrackFormat pendingFormat;
  /**
   * True while a buffer has been filled for the sink but not yet accepted, so the next pass
   * re-queues it instead of reading over it.
   */
  public boolean pendingEndOfStream;
  public final FormatSlot formatHolder;
  public byte state;
  public SampleSource stream;
  public BufferCodec transformer;
  public boolean outputStreamEnded;
  public final TrackTimeClock eventDispatcher;
  public final LoaderListener callback;
  public final SampleBuffer inputBuffer;
  /**
   * True after the callback accepted the track, until onInputFormatChanged has run for it.
   */
  public boolean readyForFormat;
  public boolean started;
  public RowKey timing;
  public final Object lock = new Object();
  public final byte trackType;
  public TrackFormat inputFormat;
  /**
   * Added to every sample time and to any subsample offset read from the stream.
   */
  public long streamOffset;
  public long startPositionUs;

  public BaseRenderer(int trackType, TrackTimeClock eventDispatcher, LoaderListener callback) {
    this.trackType = (byte) trackType;
    this.formatHolder = new FormatSlot();
    this.largestQueuedTimeUs = Long.MIN_VALUE;
    this.timing = RowKey.DEFAULT;
    this.eventDispatcher = eventDispatcher;
    this.callback = callback;
    this.inputBuffer = new SampleBuffer(0);
  }

  /**
   * Only the low three bits count; e.g. 12 masks to 4 and is supported, while 11 masks to 3 and is
   * supported only when isMedia3 is true.
   */
  public static boolean isSupportedTrackType(int trackType, boolean isMedia3) {
    trackType &= 7;
    return trackType == 4 || (isMedia3 && trackType == 3);
  }

  public String getTrackName() {
    return "ExoAssetLoaderAudioRenderer";
  }

  @Override
  public final void handleMessage(int what, Object payload) {
  }

  public void onOutputFormatChanged(TrackFormat outputFormat) {
  }

  public void onInputBuffer(SampleBuffer buffer) {
  }

  public abstract void onInputFormatChanged(TrackFormat format) throws ExportFailureException;

  public abstract boolean doRender() throws ExportFailureException;

  public TrackFormat transformFormat(TrackFormat format) {
    return format;
  }

  public TrackFormat getDecoderFormat(TrackFormat transformResult) {
    return transformResult;
  }

  /**
   * The first attempt takes its format from the transformer's output when there is a transformer
   * and the input track type is 1, and from inputFormat otherwise. It returns false while the
   * transformer has no output format yet. The format is stored before asking the callback, so a
   * null sink leads to a later retry with the same format.
   */
  public final boolean ensureDecoder() throws ExportFailureException {
    if (decoder != null) {
      return true;
    } else {
      TrackFormat formatForEncoderInit;
      if (pendingFormat == null) {
        if (transformer != null && NavIterables.getTrackType(inputFormat.sampleMimeType) == 1) {
          BufferCodec transformer = this.transformer;
          transformer.updateOutputFormat(false);
          TrackFormat mediaFormat = transformer.outputFormat;
          if (mediaFormat == null) {
            return false;
          }
          formatForEncoderInit = getDecoderFormat(mediaFormat);
          this.pendingFormat = formatForEncoderInit;
        }
        else {
          formatForEncoderInit = getDecoderFormat(inputFormat);
          this.pendingFormat = formatForEncoderInit;
        }
      } else {
        formatForEncoderInit = pendingFormat;
      }
      SampleSink decoder = callback.onOutputFormat(formatForEncoderInit);
      if (decoder != null) {
        this.decoder = decoder;
        return true;
      } else {
        return false;
      }
    }
  }

  public final boolean readInputBuffer(SampleBuffer buffer) {
    FormatSlot formatHolder = this.formatHolder;
    formatHolder.format = null;
    // Result -5 means a format was delivered, -4 a sample; anything else means nothing was read.
    int result = readSource(formatHolder, buffer, 0);
    if (result != -5) {
      if (result != -4) {
        return false;
      }
      ByteBuffer data = buffer.data;
      // Flipping moves the limit to the written end and the position to zero, so consumers read
      // exactly what was filled.
      if (data != null) {
        ((Buffer) data).flip();
      }
      ByteBuffer supplementalData = buffer.supplementalData;
      if (supplementalData != null) {
        ((Buffer) supplementalData).flip();
      }
      // Flag 4 marks end of stream, and such buffers carry no time to report.
      if (!buffer.hasFlag(4)) {
        eventDispatcher.updateTime(trackType, buffer.timeUs);
      }
      return true;
    }
    // A format arriving mid-stream is reported and treated as no data.
    Diagnostics.report("Format changes are not supported.");
    return false;
  }

  /**
   * Rebases the time to startPositionUs; e.g. 5,000,000 with start 2,000,000 becomes 3,000,000.
   * With a transformer, a sample earlier than the start is cleared and skipped. Without one, it is
   * kept with a negative time.
   */
  public boolean shouldSkipBuffer(SampleBuffer buffer) {
    long timeUs;
    if (!buffer.hasFlag(4)) {
      long j = buffer.timeUs;
      long j2 = this.startPositionUs;
      timeUs = j - j2;
      buffer.timeUs = timeUs;
      if (this.transformer != null && j < j2) {
        buffer.clear();
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true when rendering may proceed. The first calls read with flag 2 until a format
   * arrives, then transform, announce and offer it to the callback. If the callback declines, it
   * still returns true without configuring. Track type 2 needs a sink before onInputFormatChanged
   * runs.
   */
  public final boolean readFormat() throws ExportFailureException {
    TrackFormat format = this.inputFormat;
    if (format != null && !this.readyForFormat) {
      return true;
    } else {
      if (this.inputFormat == null) {
        FormatSlot formatHolder = this.formatHolder;
        formatHolder.format = null;
        if (readSource(formatHolder, this.inputBuffer, 2) != -5) {
          return false;
        } else {
          TrackFormat mediaFormat = (TrackFormat) formatHolder.format;
          // getClass serves as a null check, throwing if no format was stored.
          mediaFormat.getClass();
          this.inputFormat = transformFormat(mediaFormat);
          onOutputFormatChanged(this.inputFormat);
          this.readyForFormat = this.callback.onTrackAdded(3, this.inputFormat);
        }
      }
      if (!this.readyForFormat) {
        return true;
      }
      if (NavIterables.getTrackType(this.inputFormat.sampleMimeType) != 2 || ensureDecoder()) {
        onInputFormatChanged(this.inputFormat);
        this.readyForFormat = false;
        return true;
      } else {
        return false;
      }
    }
  }

  /**
   * Applies streamOffset; e.g. a sample at 1,000 with offset 500 becomes 1,500 and may raise
   * largestQueuedTimeUs. An end-of-stream read returns -3 instead of -4 unless inputStreamEnded is
   * set.
   */
  public final int readSource(FormatSlot formatHolder, SampleBuffer buffer, int readFlags) {
    SampleSource stream = this.stream;
    stream.getClass();
    int result = stream.readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      if (buffer.hasFlag(4)) {
        this.largestQueuedTimeUs = Long.MIN_VALUE;
        if (this.inputStreamEnded) {
          return -4;
        } else {
          return -3;
        }
      } else {
        long timeUs = buffer.timeUs + this.streamOffset;
        buffer.timeUs = timeUs;
        this.largestQueuedTimeUs = Math.max(this.largestQueuedTimeUs, timeUs);
      }
    } else if (result == -5) {
      TrackFormat format = (TrackFormat) formatHolder.format;
      format.getClass();
      long formatOffset = format.subsampleOffsetUs;
      // Long.MAX_VALUE marks an absent subsample offset, which is left unshifted.
      if (formatOffset != Long.MAX_VALUE) {
        TrackFormatBuilder formatBuilder = format.buildUpon();
        formatBuilder.subsampleOffsetUs = formatOffset + this.streamOffset;
        formatHolder.format = new TrackFormat(formatBuilder);
      }
    }
    return result;
  }

  public final void renderLoop() {
    try {
      if (started && !outputStreamEnded && readFormat()) {
        boolean readInput;
        if (transformer != null) {
          boolean doRender;
          // Repeats while either rendering or reading input made progress in the pass.
          do {
            if (ensureDecoder()) {
              doRender = doRender();
            } else {
              doRender = false;
            }
            BufferCodec transformer = this.transformer;
            SampleBuffer buffer = inputBuffer;
            if (transformer.dequeueInputBuffer(buffer) && readInputBuffer(buffer)) {
              if (!shouldSkipBuffer(buffer)) {
                onInputBuffer(buffer);
                this.transformer.queueInputBuffer(buffer);
              }
              readInput = true;
            } else {
              readInput = false;
            }
          } while (doRender | readInput);
        } else if (ensureDecoder()) {
          do {
            SampleBuffer buffer = this.decoder.getInputBuffer();
            readInput = false;
            if (buffer != null) {
              if (!this.pendingEndOfStream) {
                if (!readInputBuffer(buffer)) {
                  // continue jumps to the while test; with readInput false the loop ends when no
                  // sample was read.
                  continue;
                }
                if (shouldSkipBuffer(buffer)) {
                  // A skipped sample keeps the loop going so the next one is read.
                  readInput = true;
                  continue;
                }
                this.pendingEndOfStream = true;
              }
              boolean endOfStream = buffer.hasFlag(4);
              if (this.decoder.queueInputBuffer()) {
                this.pendingEndOfStream = false;
                // Once the end-of-stream buffer is accepted, later renderLoop calls do nothing.
                this.outputStreamEnded = endOfStream;
                readInput = !endOfStream;
              }
            }
          } while (readInput);
        }
      }
    } catch (ExportFailureException error) {
      // Clearing started stops any further rendering after the error.
      this.started = false;
      this.callback.onError(error);
    }
  }

  public final void enable(SampleSource stream, long startPositionUs, long offsetUs) {
    // Valid only from state 0; the move to state 1 forbids a second enable.
    androidx.media3.common.util.Assertions.checkState(this.state == 0);
    this.state = 1;
    this.eventDispatcher.updateTime(this.trackType, 0L);
    androidx.media3.common.util.Assertions.checkState(!this.inputStreamEnded);
    this.stream = stream;
    if (this.largestQueuedTimeUs == Long.MIN_VALUE) {
      this.largestQueuedTimeUs = startPositionUs;
    }
    this.streamOffset = offsetUs;
    this.startPositionUs = startPositionUs;
    this.inputStreamEnded = false;
    this.lastTimeUs = startPositionUs;
    this.largestQueuedTimeUs = startPositionUs;
  }

  public long getDefaultDurationUs() {
    if (this.state == 1) {
      return 1000000L;
    }
    return 10000L;
  }
}
