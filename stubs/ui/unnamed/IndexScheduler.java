// Stands in for the Compose internal `IndexScheduler` that the first commit's FunctionAdapter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IndexScheduler {
    public int count;
    public IndexScheduler() {}
    public void schedule(int p0) {  }
}
