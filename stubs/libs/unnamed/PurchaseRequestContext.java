// Stands in for the billing SDK's purchase request context base (no registry serves it under this
// name) that the first commit's ExternalPRequestContext extends.
package unnamed;

public abstract class PurchaseRequestContext {
}
