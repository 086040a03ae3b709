/*
 * Wraps a value together with mutable selection, enabled and state fields. Equality and hash
 * depend only on the wrapped value, so holders of equal values are equal whatever their flags.
 */
package unnamed;

public final class ValueHolder {
   public boolean isSelected;
   public boolean isEnabled;
   public final Object value;
   public Object state;

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // Equality requires the exact same class. value must be non-null, because equals and
            // hashCode call its methods directly.
            if (ValueHolder.class == otherClass) {
               Object otherValue = ((ValueHolder)other).value;
               return this.value.equals(otherValue);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
