/*
 * Value holder for a purchase request context that carries one nullable product id, with equality,
 * hashing and text form based on that id.
 */
package unnamed;

public final class ExternalPRequestContext extends PurchaseRequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PurchaseRequestContext) {
            PurchaseRequestContext requestContext = (PurchaseRequestContext) object;
            Integer num = this.originAssociatedProductId;
            ExternalPRequestContext other = (ExternalPRequestContext) requestContext;
            if (num == null) {
                return other.originAssociatedProductId == null;
            }
            return num.equals(other.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.originAssociatedProductId;
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }
}
