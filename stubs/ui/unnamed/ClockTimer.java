// Stands in for the Compose internal `ClockTimer` that the first commit's StateCoroutine.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClockTimer {
    public ClockTimer() {}
    public final IntState indexState = SnapshotStates.mutableIntStateOf(0);
    public final IntState offsetState = SnapshotStates.mutableIntStateOf(0);
    public Object lastKnownKey;
    public void requestPosition(int p0, int p1) {  }
}
