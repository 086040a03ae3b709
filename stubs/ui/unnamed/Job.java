// Stands in for the Compose internal `Job` that the first commit's ResumableContinuation2.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Job {
    public Job() {}
}
