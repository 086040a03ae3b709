// Stands in for a receiver of times (TimeSink), which MultiFeatureProvider implements.
package unnamed;

public interface TimeSink {
    void onTime(long time);
}
