// Stands in for the sink an `Inspector` (the first commit's IllegalStateHelper) inspects into; the tree shows none of it.
package unnamed;

public interface InspectionSink {
}
