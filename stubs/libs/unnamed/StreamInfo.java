// Stands in for the stream the first commit's `LoopingSeekMap` makes its timestamp seeker over (`StreamInfo`).
package unnamed;

public class StreamInfo {
}
