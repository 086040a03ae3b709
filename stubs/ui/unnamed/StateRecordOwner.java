// Stands in for the Compose internal `StateRecordOwner` that the first commit's MultiModeLambda.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateRecordOwner {
}
