/*
 * A Command that carries one company id, with equality and hash taken from that id alone.
 */
package unnamed;

public final class RestoreCompanyAction implements Command {
   public final String companyId;

   public RestoreCompanyAction(String companyId) {
      this.companyId = companyId;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof RestoreCompanyAction) {
            RestoreCompanyAction other = (RestoreCompanyAction)o;
            // A null companyId makes both equals and hashCode throw NullPointerException, since
            // each calls a method on it.
            if (this.companyId.equals(other.companyId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.companyId.hashCode();
   }

   public String toString() {
      return StringBuilders.concat("RestoreCompany(companyId=", this.companyId, ")");
   }
}
