// Stands in for datatransport cct's ComplianceData.ProductIdOrigin, which the first commit's `ProductEventEncoder` writes.
package unnamed;

public enum ProductIdOrigin {
    NOT_SET,
    EVENT_OVERRIDE
}
