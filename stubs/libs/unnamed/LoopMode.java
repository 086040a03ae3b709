// Stands in for the loop modes the first commit's `LoopingSeekMap` reads: Restart starts each period again, PingPong runs
// odd periods backwards.
package unnamed;

public enum LoopMode {
    Restart,
    PingPong
}
