/*
 * Command naming one client company by id. Equality and hash code depend only on companyId, which
 * must be non-null because both methods call it directly.
 */
package unnamed;

public final class ToggleClientCompany implements Command {
    public final String companyId;

    public ToggleClientCompany(String companyId) {
        this.companyId = companyId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleClientCompany)) {
            return false;
        }
        return this.companyId.equals(((ToggleClientCompany) other).companyId);
    }

    public final int hashCode() {
        return this.companyId.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat("ToggleClientCompany(companyId=", this.companyId, ")");
    }
}
