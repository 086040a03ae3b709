// Stands in for the inspector interface the first commit's merged lambda class `IllegalStateHelper` implements: inspects an
// object into a sink.
package unnamed;

public interface Inspector {
    void inspect(Object object, InspectionSink sink);
}
