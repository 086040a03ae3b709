// Stands in for datatransport cct's AutoValue ComplianceData as the first commit's `ProductEventEncoder` names its
// abstract type (`ProductEvent`); its value class is `EventContext`.
package unnamed;

public abstract class ProductEvent {
}
