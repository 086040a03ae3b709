/*
 * Immutable Command value that names one company by its id. Two instances are equal exactly when
 * their company ids are equal, so it can act as a map key or be deduplicated.
 */
package unnamed;

public final class EnsureOwnerMember implements Command {
   public final String companyId;

   public EnsureOwnerMember(String companyId) {
      this.companyId = companyId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof EnsureOwnerMember) {
            EnsureOwnerMember member = (EnsureOwnerMember)other;
            if (this.companyId.equals(member.companyId)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash follows companyId alone, which keeps it consistent with equals. companyId must be
      // non-null, because both equals and hashCode call its methods directly.
      return this.companyId.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.surround("EnsureOwnerMember(companyId=", this.companyId, ")");
   }
}
