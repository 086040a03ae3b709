/*
 * MediaBase subclass carrying pause and recording flags, a sample-rate index field and a
 * four-entry SAMPLE_RATES table.
 */
package unnamed;

public final class AudioFormat extends MediaBase {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isPaused;
    public boolean isRecording;
    public int sampleRateIndex;

    public AudioFormat(Object owner) {
        super(owner);
    }
}
